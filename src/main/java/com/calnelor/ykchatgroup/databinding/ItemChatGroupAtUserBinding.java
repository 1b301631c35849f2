/*
 * Abstract binding for one row of the at-user list. It exposes an avatar, a user-name text and an
 * identity label as final fields. Static factories inflate R.layout.item_chat_group_at_user or
 * bind a row view that already exists. The convenience overloads add DataBindingUtil's default
 * component and forward to the component-taking forms, which call ViewDataBinding.inflateInternal
 * or bind.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.ykchatgroup.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemChatGroupAtUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView ivAvatar;

  @NonNull
  public final ShapeTextView tvChatRoomUserIdentity;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view parameters are in alphabetical order, and the implementation must pass its cast slots
   * the same way. ivAvatar comes first and tvUserName last.
   */
  public ItemChatGroupAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView ivAvatar, ShapeTextView tvChatRoomUserIdentity, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvChatRoomUserIdentity = tvChatRoomUserIdentity;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemChatGroupAtUserBinding inflateView(@NonNull LayoutInflater inflater) {
    // Creates a detached row using the default component. The caller must attach it to a parent.
    return inflateViewWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupAtUserBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, root is normally the RecyclerView supplying layout parameters. When
    // attachToRoot is true, root also becomes the parent.
    return inflateViewInGroupWithComponent(inflater,root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupAtUserBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends in inflateInternal with the item_chat_group_at_user layout id.
    return ViewDataBinding.<ItemChatGroupAtUserBinding>inflateInternal(inflater, R.layout.item_chat_group_at_user, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemChatGroupAtUserBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and no attach yields a free-standing row wrapped in this
    // binding.
    return ViewDataBinding.<ItemChatGroupAtUserBinding>inflateInternal(inflater, R.layout.item_chat_group_at_user, null, false, bindingComponent);
  }

  public static ItemChatGroupAtUserBinding bindView(@NonNull View view) {
    // Binds an existing row view with the default component instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupAtUserBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind finds the binding class for this layout id. The cast assumes the view was inflated from
    // item_chat_group_at_user.
    return (ItemChatGroupAtUserBinding)bind(bindingComponent, view, R.layout.item_chat_group_at_user);
  }
}
