/*
 * Declares the abstract data-binding type for an item in the "my rooms" list. It holds five typed
 * views and three bindable variables: a room, a member count and a MyRoomHandler. The static
 * inflate and bind methods delegate to ViewDataBinding with R.layout.ykim_item_my_room_list,
 * falling back to the default binding component. The concrete YkimItemMyRoomListBindingImpl maps
 * the views and decides which variable changes refresh which view.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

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
import com.calnelor.imsdk.ykuichatroom.ui.pages.MyRoomHandler;

/**
 * info : 我的房间列表Item ViewBinding
 */
@SuppressWarnings("all")
public abstract class YkimItemMyRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView roomStatusText;

  /**
   * Nullable boxed count. The subclass treats null the same as 0 when deciding whether the owner
   * line is shown.
   */
  @Bindable
  public Integer mMemberCount;

  /**
   * Handler variable for the item. It is stored through setHandler and returned by getHandler, and
   * the subclass's executeBindings does not read it.
   */
  @Bindable
  public MyRoomHandler mHandler;

  /**
   * Room whose subject and owner nickname fill subjectText and ownerText in the subclass.
   */
  @Bindable
  public YKIMChatRoom mChatRoom;

  public YkimItemMyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView operateText, TextView subjectText, TextView ownerText,
      TextView roomStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.operateText = operateText;
    this.subjectText = subjectText;
    this.ownerText = ownerText;
    this.roomStatusText = roomStatusText;
  }

  /**
   * Abstract so the subclass controls the refresh. There, each call marks the count dirty and
   * requests a rebind.
   */
  public abstract void setMemberCount(@Nullable Integer memberCount);

  @Nullable
  public Integer getMemberCount() {
    return mMemberCount;
  }

  public abstract void setHandler(@Nullable MyRoomHandler handler);

  @Nullable
  public MyRoomHandler getHandler() {
    return mHandler;
  }

  public abstract void setChatRoom(@Nullable YKIMChatRoom chatRoom);

  @Nullable
  public YKIMChatRoom getChatRoom() {
    return mChatRoom;
  }

  /**
   * Inflates without a parent, using the current default binding component.
   */
  @NonNull
  public static YkimItemMyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimItemMyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant. inflateInternal inflates the
   * layout and returns the binding generated for it.
   */
  @NonNull
  @Deprecated
  public static YkimItemMyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YkimItemMyRoomListBinding>inflateInternal(inflater, R.layout.ykim_item_my_room_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static YkimItemMyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimItemMyRoomListBinding>inflateInternal(inflater, R.layout.ykim_item_my_room_list, null, false, component);
  }

  /**
   * Wraps an existing view of R.layout.ykim_item_my_room_list. The cast in the next overload holds
   * only for views of that layout.
   */
  public static YkimItemMyRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimItemMyRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkimItemMyRoomListBinding)bind(component, view, R.layout.ykim_item_my_room_list);
  }
}
