/*
 * Declares the abstract data-binding type for the chat room list item layout: typed view fields
 * plus two bindable variables, a room and a room type. The static inflate and bind methods
 * delegate to ViewDataBinding, using the default binding component when none is given.
 * ViewDataBinding then creates the concrete YkimItemChatroomListBindingImpl, which maps the views
 * and fills them from the room. Code that displays a room sets the variables through the abstract
 * setters and lets the generated executeBindings refresh the views.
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

import com.calnelor.imsdk.imcore.models.chatroom.ChatRoomType;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

/**
 * info : 聊天室列表Item ViewBinding
 */
@SuppressWarnings("all")
public abstract class YkimItemChatroomListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final ImageView lockIconView;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View bgView;

  @NonNull
  public final View infoView;

  /**
   * Backing field for the room type variable. It is written only by the subclass setter and read
   * by getChatRoomType.
   */
  @Bindable
  public ChatRoomType mChatRoomType;

  /**
   * Backing field for the room being shown. The subclass reads it in executeBindings to produce
   * every text and the lock icon visibility.
   */
  @Bindable
  public YKIMChatRoom mChatRoom;

  /**
   * The subclass passes the views in layout order after mapping them. The local field count sent
   * to ViewDataBinding is the number of observable fields it tracks.
   */
  public YkimItemChatroomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView coverImageView, ImageView lockIconView,
      TextView ownerNameText, TextView memberCountText, TextView roomIdText, TextView subjectText,
      View bgView, View infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.coverImageView = coverImageView;
    this.lockIconView = lockIconView;
    this.ownerNameText = ownerNameText;
    this.memberCountText = memberCountText;
    this.roomIdText = roomIdText;
    this.subjectText = subjectText;
    this.bgView = bgView;
    this.infoView = infoView;
  }

  /**
   * Left abstract so the subclass decides whether a change schedules a rebind. For this variable,
   * the subclass only stores the value.
   */
  public abstract void setChatRoomType(@Nullable ChatRoomType chatRoomType);

  @Nullable
  public ChatRoomType getChatRoomType() {
    return mChatRoomType;
  }

  public abstract void setChatRoom(@Nullable YKIMChatRoom chatRoom);

  @Nullable
  public YKIMChatRoom getChatRoom() {
    return mChatRoom;
  }

  /**
   * Inflates without a parent, using whatever binding component DataBindingUtil currently holds as
   * the default.
   */
  @NonNull
  public static YkimItemChatroomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimItemChatroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths funnel here or into the no-parent overload. inflateInternal inflates
   * R.layout.ykim_item_chatroom_list and returns the binding that data binding creates for it.
   */
  @NonNull
  @Deprecated
  public static YkimItemChatroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YkimItemChatroomListBinding>inflateInternal(inflater, R.layout.ykim_item_chatroom_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static YkimItemChatroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimItemChatroomListBinding>inflateInternal(inflater, R.layout.ykim_item_chatroom_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from R.layout.ykim_item_chatroom_list, again with
   * the default component.
   */
  public static YkimItemChatroomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimItemChatroomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout. The layout id tells ViewDataBinding which
    // binding class to build.
    return (YkimItemChatroomListBinding)bind(component, view, R.layout.ykim_item_chatroom_list);
  }
}
