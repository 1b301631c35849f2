/*
 * Wraps the fragment_message layout, a refresh container around a custom recycler view, in a
 * binding with two final view fields. Every factory funnels into ViewDataBinding.bind or
 * inflateInternal with this layout's ID. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.general.widgets.SJCustomRecyclerView;
import com.syritec.social.R;

/**
 * Only two views are exposed; each is fixed at construction and never reassigned.
 */
public abstract class FragmentMessageBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final SJCustomRecyclerView customRecyclerView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores both views
   * as given.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SJCustomRecyclerView customRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.customRecyclerView = customRecyclerView;
  }

  public static FragmentMessageBinding fromView(@androidx.annotation.NonNull View root) {
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast to FragmentMessageBinding is valid only when the root came from the
    // fragment_message layout, since bind looks the binding up under that ID.
    return (FragmentMessageBinding)bind(bindingComponent, root, R.layout.fragment_message);
  }

  @androidx.annotation.NonNull
  public static FragmentMessageBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater) {
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentMessageBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMessageBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is non-null, LayoutInflater builds layout params for the inflated view from it.
    // The view is added to root only if attachToRoot is true.
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMessageBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The parent is fixed to null and attachment to false, so the inflated view starts detached
    // and without parent-derived layout params.
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }
}
