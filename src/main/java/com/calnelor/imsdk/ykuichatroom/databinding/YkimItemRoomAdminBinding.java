/*
 * Gives typed access to the three views of the ykim_item_room_admin layout (avatar, nickname
 * label, line) and to one bindable user, so callers need no view lookups. Every inflate and bind
 * overload ends in the data binding library with that layout id and a binding component, the
 * default one unless a component is passed. The library returns the concrete subclass, which
 * implements setUser and copies the user's nickname into the label when bindings run.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public abstract class YkimItemRoomAdminBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final View line;

  @Bindable
  public YKIMChatUser mUser;

  public YkimItemRoomAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView nickname, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.line = line;
  }

  /**
   * The subclass stores the user, marks it dirty and schedules a rebind. The label changes on the
   * next binding pass, not during this call.
   */
  public abstract void setUser(@Nullable YKIMChatUser user);

  @Nullable
  public YKIMChatUser getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static YkimItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the item root. With attachToRoot true the item is
   * also added to that parent.
   */
  @NonNull
  public static YkimItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimItemRoomAdminBinding>inflateInternal(inflater, R.layout.ykim_item_room_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimItemRoomAdminBinding>inflateInternal(inflater, R.layout.ykim_item_room_admin, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the library picks the subclass by
   * layout id.
   */
  public static YkimItemRoomAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimItemRoomAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkimItemRoomAdminBinding)bind(component, view, R.layout.ykim_item_room_admin);
  }
}
