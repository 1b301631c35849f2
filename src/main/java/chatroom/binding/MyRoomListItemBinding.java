/*
 * Declares the data-binding holder for one row of the ykim_item_my_room_list layout. It exposes an
 * icon and name, status, time and count text views, plus three bindable inputs: the room, a
 * MessageTypeCodes value named userInfo, and the row position. A concrete subclass implements the
 * abstract setters and records changes for the next binding pass, and the getters return what
 * those setters last stored. Instances come from the static inflate and bind methods, which tie
 * the holder to that one layout.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;

import constants.MessageTypeCodes;

public abstract class MyRoomListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  /**
   * Each bindable field stays null until its setter runs, and the getters never substitute a
   * default.
   */
  @Bindable
  public YKIMChatRoom chatRoom;

  @Bindable
  public MessageTypeCodes userInfo;

  /**
   * Is a boxed Integer, so an unset position stays null and is distinct from position 0.
   */
  @Bindable
  public Integer chatRoomPosition;

  /**
   * The five views are stored as passed, so callers must take them from the same inflated root.
   */
  public MyRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
  }

  public abstract void setChatRoom(@Nullable YKIMChatRoom chatRoom);

  @Nullable
  public YKIMChatRoom getChatRoom() {
    return chatRoom;
  }

  public abstract void setUserInfo(@Nullable MessageTypeCodes userInfo);

  @Nullable
  public MessageTypeCodes getUserInfo() {
    return userInfo;
  }

  public abstract void setChatRoomPosition(@Nullable Integer chatRoomPosition);

  @Nullable
  public Integer getChatRoomPosition() {
    return chatRoomPosition;
  }

  @NonNull
  public static MyRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout; with attachToParent true the row is added to
    // parent, and otherwise parent only supplies layout params.
    return ViewDataBinding.<MyRoomListItemBinding>inflateInternal(inflater, R.layout.ykim_item_my_room_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MyRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRoomListItemBinding>inflateInternal(inflater, R.layout.ykim_item_my_room_list, null, false, component);
  }

  public static MyRoomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from ykim_item_my_room_list.
    return (MyRoomListItemBinding)bind(component, view, R.layout.ykim_item_my_room_list);
  }
}
