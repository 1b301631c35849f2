/*
 * Wraps the inflated layout of one chat message row and holds typed references to its parts: left
 * and right avatars and names, time text, sending progress, status icon, read and unread markers,
 * error text, selection checkbox, and the nested content, quote and reply containers. inflate
 * inflates the layout and hands the view to bind, and bind can also be called directly on an
 * existing view. bind looks up every child in a fixed order and stops at the first one that is
 * missing. The root RelativeLayout is stored twice, as rootView and as cdRightMesage, so the
 * adapter can use either name for the same object.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthFrameLayout;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthLinearLayout;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;

public final class YkimMessageAdapterItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnreadView;

  @NonNull
  public final ConstraintLayout clNameArea;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final CustomAvatarView leftUserIconView;

  @NonNull
  public final NickNameGradientTextView leftUserNameTv;

  @NonNull
  public final LinearLayout llNewMsgTag;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final TextView messageTopTimeTv;

  /**
   * The same object as the root view, not a separate child; bind casts the root to fill it.
   */
  @NonNull
  public final RelativeLayout cdRightMesage;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  /**
   * Despite the Ll suffix, bind fills this from R.id.quote_content_fl, and it must be a
   * MaxWidthLinearLayout.
   */
  @NonNull
  public final MaxWidthLinearLayout quoteContentLl;

  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final CustomAvatarView rightUserIconView;

  @NonNull
  public final NickNameGradientTextView rightUserNameTv;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvErrDesc;

  private YkimMessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnreadView, @NonNull ConstraintLayout clNameArea,
      @NonNull TextView isReadTv, @NonNull CustomAvatarView leftUserIconView,
      @NonNull NickNameGradientTextView leftUserNameTv, @NonNull LinearLayout llNewMsgTag,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull TextView messageTopTimeTv, @NonNull RelativeLayout cdRightMesage,
      @NonNull MaxWidthLinearLayout msgArea, @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthFrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull MaxWidthLinearLayout quoteContentLl, @NonNull RelativeLayout rightGroupLayout,
      @NonNull CustomAvatarView rightUserIconView,
      @NonNull NickNameGradientTextView rightUserNameTv, @NonNull CheckBox selectCheckbox,
      @NonNull TextView tvErrDesc) {
    this.rootView = rootView;
    this.audioUnreadView = audioUnreadView;
    this.clNameArea = clNameArea;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.leftUserNameTv = leftUserNameTv;
    this.llNewMsgTag = llNewMsgTag;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.cdRightMesage = cdRightMesage;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.quoteContentLl = quoteContentLl;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.rightUserNameTv = rightUserNameTv;
    this.selectCheckbox = selectCheckbox;
    this.tvErrDesc = tvErrDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself and not parent, which bind
    // needs. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.ykim_message_adapter_item_content, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, if every view up to message_top_time_tv is found but msg_area is absent, id is
    // R.id.msg_area at the break, and the exception reads "Missing required view with ID: "
    // followed by that ID's full resource name.
    missingId: {
      id = R.id.audio_unread;
      // findChildViewById is generic, so a view that has this ID but a different class fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      UnreadCountTextView audioUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (audioUnreadView == null) {
        break missingId;
      }

      id = R.id.cl_name_area;
      ConstraintLayout clNameArea = ViewBindings.findChildViewById(rootView, id);
      if (clNameArea == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      // Both the left and the right avatar and name views are required, so the layout must contain
      // both sides even though a row shows one message.
      id = R.id.left_user_icon_view;
      CustomAvatarView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.left_user_name_tv;
      NickNameGradientTextView leftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leftUserNameTv == null) {
        break missingId;
      }

      id = R.id.llNewMsgTag;
      LinearLayout llNewMsgTag = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsgTag == null) {
        break missingId;
      }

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

      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      // The cast runs only after the first nine lookups succeed. A root that is not a
      // RelativeLayout then throws ClassCastException, not the missing-view NullPointerException.
      RelativeLayout cdRightMesage = (RelativeLayout) rootView;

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

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthLinearLayout quoteContentLl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentLl == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      CustomAvatarView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.right_user_name_tv;
      NickNameGradientTextView rightUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rightUserNameTv == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_err_desc;
      TextView tvErrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrDesc == null) {
        break missingId;
      }

      // cdRightMesage is passed twice, first as rootView and again as the cdRightMesage field.
      return new YkimMessageAdapterItemContentBinding(cdRightMesage, audioUnreadView, clNameArea,
          isReadTv, leftUserIconView, leftUserNameTv, llNewMsgTag, messageSendingPb,
          messageStatusIv, messageTopTimeTv, cdRightMesage, msgArea, msgAreaAndReply, msgContentFl,
          msgContentLl, quoteContentLl, rightGroupLayout, rightUserIconView, rightUserNameTv,
          selectCheckbox, tvErrDesc);
    }
    // getResourceName expands the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
