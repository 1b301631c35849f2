/*
 * Exposes the views of R.layout.fragment_complex: a RecyclerView, a SmartRefreshLayout and an
 * included empty-result layout reached through its own LayoutSearchResultEmptyBinding. Static bind
 * and inflate overloads resolve to ViewDataBinding's bind or inflateInternal with this one layout
 * id. Where no component is given, DataBindingUtil's default component is added, and the result is
 * cast to this abstract type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class FragmentComplexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Child binding for the included layout, held as a binding object rather than as a View.
   */
  @NonNull
  public final LayoutSearchResultEmptyBinding includedView;

  public FragmentComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutSearchResultEmptyBinding includedView) {
    // Superclass setup must run first; the three view fields are then assigned once and, being
    // final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includedView = includedView;
  }

  public static FragmentComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplexBinding)bind(component, view, R.layout.fragment_complex);
  }

  @NonNull
  public static FragmentComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComplexBinding)inflateInternal(inflater, R.layout.fragment_complex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentComplexBinding)inflateInternal(inflater, R.layout.fragment_complex, null, false, component);
  }
}
