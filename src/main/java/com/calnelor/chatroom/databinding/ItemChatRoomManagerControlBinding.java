/*
 * Provides typed references to the avatar, delete icon and manager name views of the
 * item_chat_room_manager_control layout. All inflate overloads end in inflateInternal with this
 * layout id, and the shorter ones supply the default binding component. bind wraps a view already
 * inflated from the layout. Views reach the fields only through the constructor, which the
 * concrete subclass calls.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemChatRoomManagerControlBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView managerNameText;

  /**
   * The subclass passes avatar, deleteIcon and managerNameText in this order. Keep it in step with
   * the subclass's casts, or each field receives a different view than its name suggests.
   */
  public ItemChatRoomManagerControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatar, ImageView deleteIcon,
      TextView managerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.deleteIcon = deleteIcon;
    this.managerNameText = managerNameText;
  }

  @NonNull
  public static ItemChatRoomManagerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root gives layout params to the inflated view, and attachToParent true also adds
    // the view to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomManagerControlBinding>inflateInternal(inflater, R.layout.item_chat_room_manager_control, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomManagerControlBinding>inflateInternal(inflater, R.layout.item_chat_room_manager_control, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_chat_room_manager_control, cast to
   * this type.
   */
  public static ItemChatRoomManagerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomManagerControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatRoomManagerControlBinding)bind(component, view, R.layout.item_chat_room_manager_control);
  }
}
