/*
 * Abstract data binding for the chat room message screen, holding one final reference per named
 * view of the ykim_activity_chat_room_msg layout. ChatRoomMsgBindingImpl maps the inflated view
 * tree into an array and passes each slot to the constructor here. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the static
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated variants, so those variants
 * are where the real work happens.
 */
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

public abstract class ChatRoomMsgBinding extends ViewDataBinding {
  /**
   * Taken from the view with id arrow_icon; arrowIconNewMsg below comes from arrow_icon_new_msg in
   * the same way.
   */
  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final ImageView arrowIconNewMsg;

  /**
   * Filled from the view whose id is chat_input_layout, not an id matching the field name.
   */
  @androidx.annotation.NonNull
  public final ChatRoomInputView chatInputView;

  /**
   * Filled from the view whose id is chat_message_layout.
   */
  @androidx.annotation.NonNull
  public final ChatRoomMsgRecyclerView chatMessageRecyclerView;

  /**
   * This is the layout's root view itself (slot 0 of the mapped array), not a child found by id.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view whose id is clPinToTopBgView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clPinToTopBg;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTitleBar;

  @androidx.annotation.NonNull
  public final CustomEmptyView emptyView;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivSetting;

  @androidx.annotation.NonNull
  public final ImageView ivShare;

  @androidx.annotation.NonNull
  public final ShapeTextView jumpMessageContent;

  @androidx.annotation.NonNull
  public final ShapeTextView jumpMessageContentNewMsg;

  @androidx.annotation.NonNull
  public final LinearLayout jumpMessageLayout;

  @androidx.annotation.NonNull
  public final LinearLayout jumpMessageLayoutNewMsg;

  @androidx.annotation.NonNull
  public final LinearLayout llPinToTopMsgArea;

  @androidx.annotation.NonNull
  public final LinearLayout llPinToTopTitleDefault;

  /**
   * recordingIcon and recordingTips sit inside voiceRecordingView, taken from recording_icon and
   * recording_tips.
   */
  @androidx.annotation.NonNull
  public final ImageView recordingIcon;

  @androidx.annotation.NonNull
  public final TextView recordingTips;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvPinToTopList;

  @androidx.annotation.NonNull
  public final ImageView titleBarNotification;

  @androidx.annotation.NonNull
  public final TextView tv1stPinToTopMsg;

  @androidx.annotation.NonNull
  public final TextView tvNotification;

  @androidx.annotation.NonNull
  public final TextView tvOnlineNumber;

  @androidx.annotation.NonNull
  public final TextView tvPinToTopMsgDefaultText;

  @androidx.annotation.NonNull
  public final TextView tvRoomId;

  @androidx.annotation.NonNull
  public final TextView tvRoomName;

  /**
   * Filled from v_notification; vNotificationBg below comes from v_notification_bg.
   */
  @androidx.annotation.NonNull
  public final RoomNotificationMsgView vNotification;

  @androidx.annotation.NonNull
  public final View vNotificationBg;

  @androidx.annotation.NonNull
  public final View viewMultiplePinToTopMsg;

  @androidx.annotation.NonNull
  public final View viewShowPinToTopMsg;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout voiceRecordingView;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and the
   * implementation passes 0. Each view argument is stored unchanged, so callers must keep the
   * exact parameter order. Swapping two views of the same type, such as ivSetting and ivShare,
   * still compiles but wires the wrong widget.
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

  /**
   * Inflates without a parent. It goes through the component overload, which passes a null root
   * and attachToRoot false, so the caller must add the returned root view to the hierarchy.
   */
  @androidx.annotation.NonNull
  public static ChatRoomMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static ChatRoomMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRoomMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root only supplies layout parameters to the new view.
    return ViewDataBinding.<ChatRoomMsgBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRoomMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as above with no parent, so the returned root view has no parent and is not attached.
    return ViewDataBinding.<ChatRoomMsgBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ChatRoomMsgBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomMsgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id. The cast throws
    // ClassCastException if the object it returns is not a ChatRoomMsgBinding.
    return (ChatRoomMsgBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg);
  }
}
