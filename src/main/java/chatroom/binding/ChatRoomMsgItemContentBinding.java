/*
 * Binds the main chat-room message item, which holds the avatar, nickname, message area, quote
 * area, send progress, status and error views, and the pin and remove controls. Every child view
 * is required: bind looks each one up in a fixed order and throws on the first one that is absent,
 * so a partly built binding is never returned. The two inflate overloads reach bind through the
 * same path and differ only in whether a parent is supplied. msgRootLayout is not looked up; it is
 * the root view itself.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthFrameLayout;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthLinearLayout;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomMsgItemContentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final UnreadCountTextView audioUnreadView;

  @androidx.annotation.NonNull
  public final ConstraintLayout groupPinToTop;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout msgRootLayout;

  @androidx.annotation.NonNull
  public final ProgressBar messageSendingProgress;

  @androidx.annotation.NonNull
  public final ImageView messageStatusIcon;

  @androidx.annotation.NonNull
  public final MaxWidthLinearLayout msgArea;

  @androidx.annotation.NonNull
  public final LinearLayout msgAreaAndReply;

  @androidx.annotation.NonNull
  public final MaxWidthLinearLayout quoteContent;

  @androidx.annotation.NonNull
  public final TextView tvErrDesc;

  @androidx.annotation.NonNull
  public final TextView tvMsgPinToTop;

  @androidx.annotation.NonNull
  public final TextView tvMsgRemove;

  @androidx.annotation.NonNull
  public final ShapeTextView tvMsgRemoveConfirm;

  @androidx.annotation.NonNull
  public final AvatarView viewMsgAvatar;

  @androidx.annotation.NonNull
  public final LinearLayout viewMsgContent;

  @androidx.annotation.NonNull
  public final MaxWidthFrameLayout viewMsgContentContainer;

  @androidx.annotation.NonNull
  public final TextView viewMsgNickname;

  public ChatRoomMsgItemContentBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull UnreadCountTextView audioUnreadView, @androidx.annotation.NonNull ConstraintLayout groupPinToTop,
      @androidx.annotation.NonNull ConstraintLayout msgRootLayout, @androidx.annotation.NonNull ProgressBar messageSendingProgress,
      @androidx.annotation.NonNull ImageView messageStatusIcon, @androidx.annotation.NonNull MaxWidthLinearLayout msgArea,
      @androidx.annotation.NonNull LinearLayout msgAreaAndReply, @androidx.annotation.NonNull MaxWidthLinearLayout quoteContent,
      @androidx.annotation.NonNull TextView tvErrDesc, @androidx.annotation.NonNull TextView tvMsgPinToTop,
      @androidx.annotation.NonNull TextView tvMsgRemove, @androidx.annotation.NonNull ShapeTextView tvMsgRemoveConfirm,
      @androidx.annotation.NonNull AvatarView viewMsgAvatar, @androidx.annotation.NonNull LinearLayout viewMsgContent,
      @androidx.annotation.NonNull MaxWidthFrameLayout viewMsgContentContainer, @androidx.annotation.NonNull TextView viewMsgNickname) {
    this.rootView = rootView;
    this.audioUnreadView = audioUnreadView;
    this.groupPinToTop = groupPinToTop;
    this.msgRootLayout = msgRootLayout;
    this.messageSendingProgress = messageSendingProgress;
    this.messageStatusIcon = messageStatusIcon;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.quoteContent = quoteContent;
    this.tvErrDesc = tvErrDesc;
    this.tvMsgPinToTop = tvMsgPinToTop;
    this.tvMsgRemove = tvMsgRemove;
    this.tvMsgRemoveConfirm = tvMsgRemoveConfirm;
    this.viewMsgAvatar = viewMsgAvatar;
    this.viewMsgContent = viewMsgContent;
    this.viewMsgContentContainer = viewMsgContentContainer;
    this.viewMsgNickname = viewMsgNickname;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgItemContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgItemContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so the inflater uses parent only to produce
    // layout parameters; attaching is a separate, explicit step.
    View root = inflater.inflate(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chat_room_msg_item_content, parent, false);
    // When attachToParent is true and parent is null, this line throws NullPointerException even
    // though parent is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgItemContentBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup below reassigns id before it searches, so when a break leaves the block, id
    // names exactly the view that was missing.
    missingId: {
      // ViewBindings.findChildViewById searches the root's child views, not the root itself, which
      // is why the root-level msgRootLayout is obtained by a cast further down instead of a
      // lookup.
      id = com.calnelor.imsdk.ykuichatroom.R.id.audio_unread;
      UnreadCountTextView audioUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (audioUnreadView == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. For example, if audio_unread is present but
      // groupPinToTopMsg is missing, the exception names groupPinToTopMsg and none of the later
      // ids are checked.
      id = com.calnelor.imsdk.ykuichatroom.R.id.groupPinToTopMsg;
      ConstraintLayout groupPinToTop = ViewBindings.findChildViewById(rootView, id);
      if (groupPinToTop == null) {
        break missingId;
      }

      // This cast sits between lookups but has no id of its own; if the root is not a
      // ConstraintLayout it throws ClassCastException instead of the missing-view error.
      ConstraintLayout msgRootLayout = (ConstraintLayout) rootView;

      id = com.calnelor.imsdk.ykuichatroom.R.id.message_sending_pb;
      ProgressBar messageSendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingProgress == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.message_status_iv;
      ImageView messageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIcon == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.msg_area;
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.quote_content_fl;
      MaxWidthLinearLayout quoteContent = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.tv_err_desc;
      TextView tvErrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrDesc == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.tvMsgPinToTop;
      TextView tvMsgPinToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPinToTop == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.tvMsgRemove;
      TextView tvMsgRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRemove == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.tvMsgRemoveConfirm;
      ShapeTextView tvMsgRemoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRemoveConfirm == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.view_msg_avatar;
      AvatarView viewMsgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgAvatar == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.view_msg_content;
      LinearLayout viewMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgContent == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.view_msg_content_container;
      MaxWidthFrameLayout viewMsgContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgContentContainer == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.view_msg_nickname;
      TextView viewMsgNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgNickname == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and msgRootLayout end
      // up as one and the same instance.
      return new ChatRoomMsgItemContentBinding((ConstraintLayout) rootView, audioUnreadView,
          groupPinToTop, msgRootLayout, messageSendingProgress, messageStatusIcon, msgArea,
          msgAreaAndReply, quoteContent, tvErrDesc, tvMsgPinToTop, tvMsgRemove, tvMsgRemoveConfirm,
          viewMsgAvatar, viewMsgContent, viewMsgContentContainer, viewMsgNickname);
    }
    // getResourceName returns a name of the form package:id/name, which is appended to a fixed
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
