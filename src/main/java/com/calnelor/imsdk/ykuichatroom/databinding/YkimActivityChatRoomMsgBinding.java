/*
 * Typed view handles for the chat room message screen, plus static factories that create them
 * through the data binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.ykim_activity_chat_room_msg, and every bind overload ends in ViewDataBinding.bind
 * with that same layout id. The runtime then builds the concrete subclass, which casts the views
 * it mapped from the tree and passes them to the constructor here. The class declares no binding
 * variables, so callers use it only to reach views through its final fields.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavanix.blurview.blur.QQBlurView;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomMsgRecyclerView;
import com.calnelor.imsdk.ykuichatroom.ui.view.RoomNotificationMsgView;
import com.calnelor.imsdk.ykuichatroom.ui.view.input.ChatRoomInputView;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class YkimActivityChatRoomMsgBinding extends ViewDataBinding {
  /**
   * Filled from the view with id arrow_icon; several fields here are named differently from their
   * layout ids.
   */
  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivArrowIconNewMsg;

  /**
   * Filled from the view with id chat_input_layout.
   */
  @NonNull
  public final ChatRoomInputView chatInputView;

  /**
   * Filled from the view with id chat_message_layout.
   */
  @NonNull
  public final ChatRoomMsgRecyclerView chatMsgRecyclerView;

  /**
   * This is the layout's own root, slot 0 in the mapped array, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id clPinToTopBgView.
   */
  @NonNull
  public final ConstraintLayout clPinToTopBg;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShapeTextView tvJumpMessageContent;

  @NonNull
  public final ShapeTextView tvJumpMessageContentNewMsg;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final LinearLayout jumpMessageLayoutNewMsg;

  @NonNull
  public final LinearLayout llPinToTopMsgArea;

  @NonNull
  public final LinearLayout llPinToTopTitleDefault;

  @NonNull
  public final QQBlurView qqBlurView;

  @NonNull
  public final ImageView ivRecordingIcon;

  @NonNull
  public final TextView tvRecordingTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPinToTopList;

  /**
   * Filled from the view with id titleBarNotification.
   */
  @NonNull
  public final ImageView ivTitleBarNotification;

  @NonNull
  public final TextView tvPinToTop1st;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvPinToTopDefault;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final RoomNotificationMsgView vNotification;

  @NonNull
  public final View vNotificationBg;

  @NonNull
  public final View viewMultiplePinToTop;

  @NonNull
  public final View viewShowPinToTop;

  @NonNull
  public final ShapeLinearLayout voiceRecordingView;

  /**
   * Called by the concrete subclass with views it has already found and cast. _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes 0. Arguments are
   * stored in the order given. A swapped pair of same-typed views, such as two ImageViews or two
   * TextViews, would still compile but would bind the wrong view, so the subclass's casts must
   * follow this parameter order exactly.
   */
  public YkimActivityChatRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowIcon, ImageView ivArrowIconNewMsg, ChatRoomInputView chatInputView,
      ChatRoomMsgRecyclerView chatMsgRecyclerView, ConstraintLayout rootLayout,
      ConstraintLayout clPinToTopBg, ConstraintLayout clTitleBar, CustomEmptyView emptyView,
      ImageView ivBack, ImageView ivSetting, ImageView ivShare, ShapeTextView tvJumpMessageContent,
      ShapeTextView tvJumpMessageContentNewMsg, LinearLayout jumpMessageLayout,
      LinearLayout jumpMessageLayoutNewMsg, LinearLayout llPinToTopMsgArea,
      LinearLayout llPinToTopTitleDefault, QQBlurView qqBlurView, ImageView ivRecordingIcon,
      TextView tvRecordingTips, SmartRefreshLayout refreshLayout, RecyclerView rvPinToTopList,
      ImageView ivTitleBarNotification, TextView tvPinToTop1st, TextView tvNotification,
      TextView tvOnlineNumber, TextView tvPinToTopDefault, TextView tvRoomId, TextView tvRoomName,
      RoomNotificationMsgView vNotification, View vNotificationBg, View viewMultiplePinToTop,
      View viewShowPinToTop, ShapeLinearLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowIcon = ivArrowIcon;
    this.ivArrowIconNewMsg = ivArrowIconNewMsg;
    this.chatInputView = chatInputView;
    this.chatMsgRecyclerView = chatMsgRecyclerView;
    this.rootLayout = rootLayout;
    this.clPinToTopBg = clPinToTopBg;
    this.clTitleBar = clTitleBar;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.tvJumpMessageContent = tvJumpMessageContent;
    this.tvJumpMessageContentNewMsg = tvJumpMessageContentNewMsg;
    this.jumpMessageLayout = jumpMessageLayout;
    this.jumpMessageLayoutNewMsg = jumpMessageLayoutNewMsg;
    this.llPinToTopMsgArea = llPinToTopMsgArea;
    this.llPinToTopTitleDefault = llPinToTopTitleDefault;
    this.qqBlurView = qqBlurView;
    this.ivRecordingIcon = ivRecordingIcon;
    this.tvRecordingTips = tvRecordingTips;
    this.refreshLayout = refreshLayout;
    this.rvPinToTopList = rvPinToTopList;
    this.ivTitleBarNotification = ivTitleBarNotification;
    this.tvPinToTop1st = tvPinToTop1st;
    this.tvNotification = tvNotification;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvPinToTopDefault = tvPinToTopDefault;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.vNotification = vNotification;
    this.vNotificationBg = vNotificationBg;
    this.viewMultiplePinToTop = viewMultiplePinToTop;
    this.viewShowPinToTop = viewShowPinToTop;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one has been
   * set. The result has no parent.
   */
  @NonNull
  public static YkimActivityChatRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater rules. With attachToRoot true, root must be non-null and receives
   * the inflated tree as a child. With it false, root only supplies layout parameters.
   */
  @NonNull
  public static YkimActivityChatRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityChatRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type of the generic inflateInternal; the layout id
    // decides which concrete binding the runtime builds.
    return ViewDataBinding.<YkimActivityChatRoomMsgBinding>inflateInternal(inflater, R.layout.ykim_activity_chat_room_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimActivityChatRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<YkimActivityChatRoomMsgBinding>inflateInternal(inflater, R.layout.ykim_activity_chat_room_msg, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, such as one passed to
   * setContentView, instead of inflating a new one.
   */
  public static YkimActivityChatRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityChatRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the inherited static bind, which returns the base type,
    // hence the cast.
    return (YkimActivityChatRoomMsgBinding)bind(component, view, R.layout.ykim_activity_chat_room_msg);
  }
}
