/*
 * Typed access to the activity_chat_group_ban_speak_user_list layout, exposing its empty view,
 * refresh layout, list and title bar as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves an existing
 * view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityChatGroupBanSpeakUserListBindingImpl locates the
 * views and handles rebinding.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.ykchatgroup.R;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatGroupBanSpeakUserListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the views already found in the inflated tree. _localFieldCount goes to the base
   * class, and the Impl passes 0.
   */
  public ActivityChatGroupBanSpeakUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChatGroupBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBanSpeakUserListBinding>inflateInternal(inflater, R.layout.activity_chat_group_ban_speak_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityChatGroupBanSpeakUserListBinding>inflateInternal(inflater, R.layout.activity_chat_group_ban_speak_user_list, null, false, component);
  }

  public static ActivityChatGroupBanSpeakUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBanSpeakUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper picks the binding class by layout id, and the cast narrows the general
    // ViewDataBinding result.
    return (ActivityChatGroupBanSpeakUserListBinding)bind(component, view, R.layout.activity_chat_group_ban_speak_user_list);
  }
}
