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
 * Abstract view holder for the at-user list dialog layout. Each field holds a view with an id, and
 * the subclass fills it in from the inflated layout.
 */
public abstract class DialogAtUserListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views are passed in rather than looked up, so the subclass decides which mapped slot goes
   * to which field.
   */
  public DialogAtUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, ImageView ivClose, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogAtUserListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. The inflated view has no parent, so its layout
    // params come from defaults.
    return inflateViewWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAtUserListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is not added to it.
    return inflateViewInGroupWithComponent(inflater,root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAtUserListBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAtUserListBinding>inflateInternal(inflater, R.layout.dialog_at_user_list, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogAtUserListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a detached view; the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogAtUserListBinding>inflateInternal(inflater, R.layout.dialog_at_user_list, null, false, bindingComponent);
  }

  public static DialogAtUserListBinding bindView(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from dialog_at_user_list, or the
    // layout check in bind fails.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAtUserListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id decides which binding class bind creates.
    return (DialogAtUserListBinding)bind(bindingComponent, view, R.layout.dialog_at_user_list);
  }
}
