package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.chatroom.R;
import com.syritec.common.widgets.CustomEmptyView;

/**
 * Abstract view holder for the online user list dialog. Its four views match those of the at-user
 * list dialog, but it inflates its own layout.
 */
public abstract class DialogOnlineUserListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive in the order the subclass passes them, not in id-table order.
   */
  public DialogOnlineUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, ImageView ivClose,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogOnlineUserListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, giving a detached view with default layout params.
    return inflateViewWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnlineUserListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflateViewInGroupWithComponent(inflater,root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlineUserListBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both the inflate path and the bind path must use R.layout.dialog_online_user_list.
    return ViewDataBinding.<DialogOnlineUserListBinding>inflateInternal(inflater, R.layout.dialog_online_user_list, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogOnlineUserListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Gives a parentless view; the caller must attach it.
    return ViewDataBinding.<DialogOnlineUserListBinding>inflateInternal(inflater, R.layout.dialog_online_user_list, null, false, bindingComponent);
  }

  public static DialogOnlineUserListBinding bindView(@NonNull View view) {
    // The view must come from the online user list layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineUserListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this binding type.
    return (DialogOnlineUserListBinding)bind(bindingComponent, view, R.layout.dialog_online_user_list);
  }
}
