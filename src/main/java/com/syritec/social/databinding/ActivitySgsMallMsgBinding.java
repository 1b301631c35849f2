/*
 * Declares the typed references of the mall-message layout, the same four kinds held by
 * ActivityReplyOrAtMeBinding. It also provides static factories tied to
 * R.layout.activity_sgs_mall_msg. Because the layout id differs, a view inflated from one layout
 * cannot be bound as the other. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component overloads call inflateInternal or the
 * library bind.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivitySgsMallMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass the four views in this parameter order. Each one is stored once, after
   * the super call.
   */
  public ActivitySgsMallMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvMessage,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySgsMallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySgsMallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivitySgsMallMsgBinding>inflateInternal(inflater, R.layout.activity_sgs_mall_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySgsMallMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySgsMallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent-supplied layout
    // parameters.
    return ViewDataBinding.<ActivitySgsMallMsgBinding>inflateInternal(inflater, R.layout.activity_sgs_mall_msg, null, false, component);
  }

  public static ActivitySgsMallMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySgsMallMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sgs_mall_msg. The result of the library bind is cast
    // to this type.
    return (ActivitySgsMallMsgBinding)bind(component, view, R.layout.activity_sgs_mall_msg);
  }
}
