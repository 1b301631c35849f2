/*
 * Declares the data-binding contract for one admin row: three view fields, a bindable chat user
 * variable and static factories. The factories inflate or bind the admin item layout through the
 * data binding library. setChatUser is abstract, so the concrete binding decides how the user
 * reaches the views. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the deprecated overload that carries it.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoomAdminItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final View vLine;
  // variables
  @Bindable
  public YKIMChatUser mChatUser;


  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * the views come from the concrete binding's mapped slots.
   */
  public RoomAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView nickname, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.vLine = vLine;
  }

  public abstract void setChatUser(@Nullable YKIMChatUser chatUser);

  /**
   * Returns the value stored by setChatUser, or null before any user has been set.
   */
  @Nullable
  public YKIMChatUser getChatUser() {
    return mChatUser;
  }

  @NonNull
  public static RoomAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomAdminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the admin item layout and creates its binding; the new root joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<RoomAdminItemBinding>inflateInternal(inflater, R.layout.ykim_item_room_admin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomAdminItemBinding>inflateInternal(inflater, R.layout.ykim_item_room_admin, null, false, component);
  }

  @Deprecated
  public static RoomAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the admin item layout id, so the cast holds only for a view
    // inflated from that layout.
    return (RoomAdminItemBinding)bind(component, view, R.layout.ykim_item_room_admin);
  }
}
