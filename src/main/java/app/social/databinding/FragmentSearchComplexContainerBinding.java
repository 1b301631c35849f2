/*
 * Binds the fragment_search_complex_container layout, a nested-scroll host, a horizontal recycler
 * and a ViewPager2, to three final fields. Callers either wrap an inflated root with fromView or
 * let fromInflater inflate the layout. Each short overload supplies the global default component
 * and delegates to a longer one, ending in ViewDataBinding's bind or inflateInternal with this
 * layout's ID and a cast back to this class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.R;
import com.syritec.social.ui.search.searchpage.EdgeDelegatingHorizontalRecyclerView;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

/**
 * Abstract with three final view fields; instances come from the static factories, and the views
 * cannot be swapped afterwards.
 */
public abstract class FragmentSearchComplexContainerBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final NoInterceptNestedScrollableHost nestedScrollHost;

  @androidx.annotation.NonNull
  public final EdgeDelegatingHorizontalRecyclerView horizontalRecycler;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views are stored in the same order as the parameters. Both
   * NoInterceptNestedScrollableHost and EdgeDelegatingHorizontalRecyclerView are passed as their
   * concrete types, so callers can use their own methods without casting.
   */
  public FragmentSearchComplexContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoInterceptNestedScrollableHost nestedScrollHost,
      EdgeDelegatingHorizontalRecyclerView horizontalRecycler, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollHost = nestedScrollHost;
    this.horizontalRecycler = horizontalRecycler;
    this.viewPager = viewPager;
  }

  public static FragmentSearchComplexContainerBinding fromView(@androidx.annotation.NonNull View root) {
    // Uses DataBindingUtil.getDefaultComponent(), which returns whatever component was set
    // globally, or null if none was.
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchComplexContainerBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // bind is keyed by fragment_search_complex_container. Passing a root inflated from another
    // layout breaks the assumption behind the cast.
    return (FragmentSearchComplexContainerBinding)bind(bindingComponent, root, R.layout.fragment_search_complex_container);
  }

  @androidx.annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves parent and attachment to the caller. For example, passing a container with false
    // gives the root correct layout params while the caller still adds the view itself.
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Every inflating overload reaches inflateInternal either here or in the method below, always
    // with this layout's ID.
    return (FragmentSearchComplexContainerBinding)inflateInternal(inflater, R.layout.fragment_search_complex_container, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent makes LayoutInflater ignore the root element's layout_ attributes until the
    // caller assigns new params.
    return (FragmentSearchComplexContainerBinding)inflateInternal(inflater, R.layout.fragment_search_complex_container, null, false, bindingComponent);
  }
}
