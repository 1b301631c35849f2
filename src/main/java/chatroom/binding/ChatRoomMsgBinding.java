package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomMsgRecyclerView;
import com.calnelor.imsdk.ykuichatroom.ui.view.RoomNotificationMsgView;
import com.calnelor.imsdk.ykuichatroom.ui.view.input.ChatRoomInputView;
import com.syritec.common.widgets.CustomEmptyView;

/**
 * Data binding for the chat room message screen, covering the title bar, notification bar,
 * pinned-message area, message list, jump-to-message bars, input view and voice recording overlay.
 */
public abstract class ChatRoomMsgBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageView arrowIcon;

  @annotation.NonNull
  public final ImageView arrowIconNewMsg;

  @annotation.NonNull
  public final ChatRoomInputView chatInputView;

  @annotation.NonNull
  public final ChatRoomMsgRecyclerView chatMessageRecyclerView;

  /**
   * Filled from slot 0, so this is the root of the layout.
   */
  @annotation.NonNull
  public final ConstraintLayout rootLayout;

  @annotation.NonNull
  public final ConstraintLayout clPinToTopBg;

  @annotation.NonNull
  public final ConstraintLayout clTitleBar;

  @annotation.NonNull
  public final CustomEmptyView emptyView;

  @annotation.NonNull
  public final ImageView ivBack;

  @annotation.NonNull
  public final ImageView ivSetting;

  @annotation.NonNull
  public final ImageView ivShare;

  @annotation.NonNull
  public final ShapeTextView jumpMessageContent;

  @annotation.NonNull
  public final ShapeTextView jumpMessageContentNewMsg;

  @annotation.NonNull
  public final LinearLayout jumpMessageLayout;

  @annotation.NonNull
  public final LinearLayout jumpMessageLayoutNewMsg;

  @annotation.NonNull
  public final LinearLayout llPinToTopMsgArea;

  @annotation.NonNull
  public final LinearLayout llPinToTopTitleDefault;

  @annotation.NonNull
  public final ImageView recordingIcon;

  @annotation.NonNull
  public final TextView recordingTips;

  @annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @annotation.NonNull
  public final RecyclerView rvPinToTopList;

  @annotation.NonNull
  public final ImageView titleBarNotification;

  @annotation.NonNull
  public final TextView tv1stPinToTopMsg;

  @annotation.NonNull
  public final TextView tvNotification;

  @annotation.NonNull
  public final TextView tvOnlineNumber;

  @annotation.NonNull
  public final TextView tvPinToTopMsgDefaultText;

  @annotation.NonNull
  public final TextView tvRoomId;

  @annotation.NonNull
  public final TextView tvRoomName;

  @annotation.NonNull
  public final RoomNotificationMsgView vNotification;

  @annotation.NonNull
  public final View vNotificationBg;

  @annotation.NonNull
  public final View viewMultiplePinToTopMsg;

  @annotation.NonNull
  public final View viewShowPinToTopMsg;

  @annotation.NonNull
  public final ShapeLinearLayout voiceRecordingView;

  /**
   * The implementation fills these parameters by slot index, not by name. Reordering the
   * parameters without updating those casts would give views to the wrong fields, and a wrong type
   * would fail with a ClassCastException at construction.
   */
  public ChatRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView arrowIconNewMsg, ChatRoomInputView chatInputView,
      ChatRoomMsgRecyclerView chatMessageRecyclerView, ConstraintLayout rootLayout,
      ConstraintLayout clPinToTopBg, ConstraintLayout clTitleBar, CustomEmptyView emptyView,
      ImageView ivBack, ImageView ivSetting, ImageView ivShare, ShapeTextView jumpMessageContent,
      ShapeTextView jumpMessageContentNewMsg, LinearLayout jumpMessageLayout,
      LinearLayout jumpMessageLayoutNewMsg, LinearLayout llPinToTopMsgArea,
      LinearLayout llPinToTopTitleDefault, ImageView recordingIcon, TextView recordingTips,
      SmartRefreshLayout refreshLayout, RecyclerView rvPinToTopList, ImageView titleBarNotification,
      TextView tv1stPinToTopMsg, TextView tvNotification, TextView tvOnlineNumber,
      TextView tvPinToTopMsgDefaultText, TextView tvRoomId, TextView tvRoomName,
      RoomNotificationMsgView vNotification, View vNotificationBg, View viewMultiplePinToTopMsg,
      View viewShowPinToTopMsg, ShapeLinearLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.arrowIconNewMsg = arrowIconNewMsg;
    this.chatInputView = chatInputView;
    this.chatMessageRecyclerView = chatMessageRecyclerView;
    this.rootLayout = rootLayout;
    this.clPinToTopBg = clPinToTopBg;
    this.clTitleBar = clTitleBar;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageContentNewMsg = jumpMessageContentNewMsg;
    this.jumpMessageLayout = jumpMessageLayout;
    this.jumpMessageLayoutNewMsg = jumpMessageLayoutNewMsg;
    this.llPinToTopMsgArea = llPinToTopMsgArea;
    this.llPinToTopTitleDefault = llPinToTopTitleDefault;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.refreshLayout = refreshLayout;
    this.rvPinToTopList = rvPinToTopList;
    this.titleBarNotification = titleBarNotification;
    this.tv1stPinToTopMsg = tv1stPinToTopMsg;
    this.tvNotification = tvNotification;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvPinToTopMsgDefaultText = tvPinToTopMsgDefaultText;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.vNotification = vNotification;
    this.vNotificationBg = vNotificationBg;
    this.viewMultiplePinToTopMsg = viewMultiplePinToTopMsg;
    this.viewShowPinToTopMsg = viewShowPinToTopMsg;
    this.voiceRecordingView = voiceRecordingView;
  }

  @annotation.NonNull
  public static ChatRoomMsgBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static ChatRoomMsgBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here with the chat room message layout id; a null root with
   * attachToRoot false returns a detached view tree.
   */
  @annotation.NonNull
  @Deprecated
  public static ChatRoomMsgBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    return ViewDataBinding.<ChatRoomMsgBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg, root, attachToRoot, component);
  }

  @annotation.NonNull
  @Deprecated
  public static ChatRoomMsgBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object component) {
    return ViewDataBinding.<ChatRoomMsgBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg, null, false, component);
  }

  public static ChatRoomMsgBinding bind(@annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the chat room message layout.
   */
  @Deprecated
  public static ChatRoomMsgBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    return (ChatRoomMsgBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg);
  }
}
