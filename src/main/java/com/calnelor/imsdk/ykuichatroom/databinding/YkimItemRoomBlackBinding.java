/*
 * Gives typed access to the avatar, nickname TextView and line of the ykim_item_room_black layout,
 * along with one bindable user. Each inflate and bind overload forwards this layout id and a
 * binding component, the default one when none is given, to the data binding library. The library
 * builds the concrete subclass, whose setUser defers the label update to the next binding pass.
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

public abstract class YkimItemRoomBlackBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final View line;

  @Bindable
  public YKIMChatUser mUser;

  public YkimItemRoomBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView nickname, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.line = line;
  }

  /**
   * Only records the user and schedules a rebind. The nickname label is written later, in
   * executeBindings.
   */
  public abstract void setUser(@Nullable YKIMChatUser user);

  @Nullable
  public YKIMChatUser getUser() {
    return mUser;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static YkimItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a given root supplies layout params only. With true, the view is also
   * added to that root.
   */
  @NonNull
  public static YkimItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimItemRoomBlackBinding>inflateInternal(inflater, R.layout.ykim_item_room_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimItemRoomBlackBinding>inflateInternal(inflater, R.layout.ykim_item_room_black, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the library selects the subclass from
   * the layout id.
   */
  public static YkimItemRoomBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimItemRoomBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkimItemRoomBlackBinding)bind(component, view, R.layout.ykim_item_room_black);
  }
}
