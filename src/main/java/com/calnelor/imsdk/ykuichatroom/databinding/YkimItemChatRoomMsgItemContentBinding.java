/*
 * Binds the views of the ykim_item_chat_room_msg_item_content layout to typed final fields, so
 * callers reach each child without looking it up again. The inflate overloads build the layout and
 * pass its root to bind. bind can also wrap a view that was inflated elsewhere. It finds every
 * required child by id and hands them all to the private constructor. The root must be a
 * ConstraintLayout. It is exposed through getRoot and is also the msgContainer field. If any
 * required child is missing, bind stops at the first absent id and throws, naming that id's
 * resource.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthFrameLayout;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthLinearLayout;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;

/**
 * info : 消息容器Item ViewBinding
 */
@SuppressWarnings("all")
public final class YkimItemChatRoomMsgItemContentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills it with the same object as
   * msgContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final ConstraintLayout groupPinToTopMsg;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthLinearLayout quoteContentFl;

  @NonNull
  public final TextView tvErrDesc;

  @NonNull
  public final TextView tvMsgPinToTop;

  @NonNull
  public final TextView tvMsgRemove;

  @NonNull
  public final ShapeTextView tvMsgRemoveConfirm;

  @NonNull
  public final AvatarView viewMsgAvatar;

  @NonNull
  public final LinearLayout viewMsgContent;

  @NonNull
  public final MaxWidthFrameLayout viewMsgContentContainer;

  @NonNull
  public final TextView viewMsgNickname;

  /**
   * Private so that instances come only from bind, after every child has been found. Every
   * argument is stored unchanged, and all are non-null because bind returns early on any missing
   * view.
   */
  private YkimItemChatRoomMsgItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnreadCountTextView audioUnread,
      @NonNull ConstraintLayout groupPinToTopMsg,
      @NonNull ConstraintLayout msgContainer,
      @NonNull ProgressBar messageSendingPb,
      @NonNull ImageView messageStatusIv,
      @NonNull MaxWidthLinearLayout msgArea,
      @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthLinearLayout quoteContentFl,
      @NonNull TextView tvErrDesc,
      @NonNull TextView tvMsgPinToTop,
      @NonNull TextView tvMsgRemove,
      @NonNull ShapeTextView tvMsgRemoveConfirm,
      @NonNull AvatarView viewMsgAvatar,
      @NonNull LinearLayout viewMsgContent,
      @NonNull MaxWidthFrameLayout viewMsgContentContainer,
      @NonNull TextView viewMsgNickname) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.groupPinToTopMsg = groupPinToTopMsg;
    this.msgContainer = msgContainer;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.quoteContentFl = quoteContentFl;
    this.tvErrDesc = tvErrDesc;
    this.tvMsgPinToTop = tvMsgPinToTop;
    this.tvMsgRemove = tvMsgRemove;
    this.tvMsgRemoveConfirm = tvMsgRemoveConfirm;
    this.viewMsgAvatar = viewMsgAvatar;
    this.viewMsgContent = viewMsgContent;
    this.viewMsgContentContainer = viewMsgContentContainer;
    this.viewMsgNickname = viewMsgNickname;
  }

  /**
   * Returns the root the binding was built from, so callers can attach it to a parent or hand it
   * to a list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout params on the root are then not resolved
   * against any container.
   */
  @NonNull
  public static YkimItemChatRoomMsgItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static YkimItemChatRoomMsgItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the layout's own root rather than
    // the parent. Attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView and yields null when no view with
   * that id is found. The checks run in a fixed order, and id always holds the id of the last
   * lookup tried.
   */
  @NonNull
  public static YkimItemChatRoomMsgItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Any break skips to the throw below with id still set to the view that was not
    // found. Normal completion returns from inside the block, so the throw is reached only on a
    // missing view.
    missingId: {
      id = R.id.audio_unread;
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.groupPinToTopMsg;
      ConstraintLayout groupPinToTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (groupPinToTopMsg == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the container. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout msgContainer = (ConstraintLayout) rootView;

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.msg_area;
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthLinearLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.tv_err_desc;
      TextView tvErrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrDesc == null) {
        break missingId;
      }

      id = R.id.tvMsgPinToTop;
      TextView tvMsgPinToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPinToTop == null) {
        break missingId;
      }

      id = R.id.tvMsgRemove;
      TextView tvMsgRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRemove == null) {
        break missingId;
      }

      id = R.id.tvMsgRemoveConfirm;
      ShapeTextView tvMsgRemoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRemoveConfirm == null) {
        break missingId;
      }

      id = R.id.view_msg_avatar;
      AvatarView viewMsgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgAvatar == null) {
        break missingId;
      }

      id = R.id.view_msg_content;
      LinearLayout viewMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgContent == null) {
        break missingId;
      }

      id = R.id.view_msg_content_container;
      MaxWidthFrameLayout viewMsgContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgContentContainer == null) {
        break missingId;
      }

      id = R.id.view_msg_nickname;
      TextView viewMsgNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgNickname == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed. The root is passed twice: once as rootView and
      // once through msgContainer.
      return new YkimItemChatRoomMsgItemContentBinding((ConstraintLayout) rootView, audioUnread,
          groupPinToTopMsg, msgContainer, messageSendingPb, messageStatusIv, msgArea,
          msgAreaAndReply, quoteContentFl, tvErrDesc, tvMsgPinToTop, tvMsgRemove,
          tvMsgRemoveConfirm, viewMsgAvatar, viewMsgContent, viewMsgContentContainer,
          viewMsgNickname);
    }
    // Converts the failing numeric id into its full resource name. For a missing tv_err_desc, the
    // message ends in a name of the form package:id/tv_err_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
