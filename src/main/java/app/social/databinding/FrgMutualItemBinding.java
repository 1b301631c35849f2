/*
 * Exposes the views of the frg_mutual_item layout: an empty-state view, a SmartRefreshLayout and a
 * RecyclerView. The binding is created by inflating that layout or by wrapping a view already made
 * from it. Inflation and binding both key on R.layout.frg_mutual_item, and DataBindingUtil's
 * default component is used when the caller gives none.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrgMutualItemBinding extends ViewDataBinding {

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FrgMutualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Passes the binding component, root view and local field count to ViewDataBinding before the
    // three views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FrgMutualItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument path with no parent, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMutualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMutualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_mutual_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgMutualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_mutual_item, null, false, component);
  }

  public static FrgMutualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMutualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns, so the view must come from frg_mutual_item.
    return (FrgMutualItemBinding)ViewDataBinding.bind(component, view, R.layout.frg_mutual_item);
  }
}
