/*
 * Exposes six views of the dialog_add_game_friend layout as final fields: two images, a name, an
 * add-friend ShapeTextView, a remark and a subtitle. The static factories inflate that layout or
 * bind to a view built from it, and all of them pass R.layout.dialog_add_game_friend to
 * ViewDataBinding, which supplies the concrete binding. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class DialogAddGameFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvAddFriend;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Views are assigned in parameter order; ivAvatar and ivGameIcon share a type, so swapping them
   * compiles silently.
   */
  public DialogAddGameFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivGameIcon, TextView tvName, ShapeTextView tvAddFriend,
      TextView tvRemark, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGameIcon = ivGameIcon;
    // tvName, tvRemark and tvSubtitle are all TextView, so they face the same ordering risk as the
    // two images.
    this.tvName = tvName;
    this.tvAddFriend = tvAddFriend;
    this.tvRemark = tvRemark;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root, which must then be
    // non-null; with false, root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class only ever inflates dialog_add_game_friend.
    return ViewDataBinding.<DialogAddGameFriendBinding>inflateInternal(inflater, R.layout.dialog_add_game_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the dialog's root element wait until the view is added to a
    // container.
    return ViewDataBinding.<DialogAddGameFriendBinding>inflateInternal(inflater, R.layout.dialog_add_game_friend, null, false, component);
  }

  public static DialogAddGameFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGameFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogAddGameFriendBinding)bind(component, view, R.layout.dialog_add_game_friend);
  }
}
