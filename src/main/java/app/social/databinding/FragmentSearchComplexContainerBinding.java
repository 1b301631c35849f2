package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.SocialResources;
import com.syritec.social.ui.search.searchpage.EdgeDelegatingHorizontalRecyclerView;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

/**
 * Abstract holder for fragment_search_complex_container, exposing the scroll host, horizontal
 * recycler and pager.
 */
public abstract class FragmentSearchComplexContainerBinding extends androidx.databinding.ViewDataBinding {
  @annotation.NonNull
  public final NoInterceptNestedScrollableHost nestedScrollHost;

  @annotation.NonNull
  public final EdgeDelegatingHorizontalRecyclerView horizontalRecycler;

  @annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed in layout order and kept in final fields, so this binding always refers to
   * one inflated tree.
   */
  public FragmentSearchComplexContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoInterceptNestedScrollableHost nestedScrollHost,
      EdgeDelegatingHorizontalRecyclerView horizontalRecycler, ViewPager2 viewPager) {
    // The base class takes the root and local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollHost = nestedScrollHost;
    this.horizontalRecycler = horizontalRecycler;
    this.viewPager = viewPager;
  }

  public static FragmentSearchComplexContainerBinding fromView(@annotation.NonNull View root) {
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchComplexContainerBinding fromView(@annotation.NonNull View root,
      @annotation.Nullable Object bindingComponent) {
    // The layout id picks the concrete binding; root must come from
    // fragment_search_complex_container or the cast fails.
    return (FragmentSearchComplexContainerBinding)bind(bindingComponent, root, SocialResources.LayoutIds.fragment_search_complex_container);
  }

  @annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @annotation.NonNull LayoutInflater inflater) {
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
   */
  @annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachToRoot,
      @annotation.Nullable Object bindingComponent) {
    return (FragmentSearchComplexContainerBinding)inflateInternal(inflater, SocialResources.LayoutIds.fragment_search_complex_container, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the result is detached and the caller must add it to a container.
   */
  @Deprecated
  @annotation.NonNull
  public static FragmentSearchComplexContainerBinding fromInflater(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object bindingComponent) {
    return (FragmentSearchComplexContainerBinding)inflateInternal(inflater, SocialResources.LayoutIds.fragment_search_complex_container, null, false, bindingComponent);
  }
}
