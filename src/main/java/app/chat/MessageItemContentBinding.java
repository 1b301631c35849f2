/*
 * Holds direct references to the views of one chat message row, so adapter code can reach the
 * avatars, names, status icons, countdown areas and content containers without repeated lookups. A
 * binding is made either by inflate, which inflates the row layout and then hands the new view to
 * bind, or by calling bind on a view inflated elsewhere. bind looks up every child by id and
 * builds the object only when all of them are present; otherwise it throws and names the id it
 * could not find. Every field is final and set once in the constructor, so a binding points at the
 * same views for its whole life.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chatui.R;

import com.calnelor.imsdk.ykuicore.widget.MaxWidthFrameLayout;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthLinearLayout;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemContentBinding implements ViewBinding {
  /**
   * Root of the row layout. bind casts the given view to RelativeLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView unreadCountView;

  @NonNull
  public final ConstraintLayout clNameArea;

  @NonNull
  public final TextView isReadTv;

  /**
   * Both the left and the right avatar, name and countdown views are bound. This class does not
   * pick a side; it only exposes both sets.
   */
  @NonNull
  public final CustomAvatarView leftUserIconView;

  @NonNull
  public final NickNameGradientTextView leftUserNameTv;

  @NonNull
  public final LinearLayout llDestroyCountdownLeft;

  @NonNull
  public final LinearLayout llDestroyCountdownRight;

  // 新消息标识
  @NonNull
  public final LinearLayout llNewMsgTag;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  // 消息顶部时间
  @NonNull
  public final TextView messageTopTimeTv;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind passes the root view for
   * both constructor parameters.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final MaxWidthLinearLayout quoteContentFl;

  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final CustomAvatarView rightUserIconView;

  @NonNull
  public final NickNameGradientTextView rightUserNameTv;

  @NonNull
  public final CheckBox selectCheckbox;

  // 消息自毁
  @NonNull
  public final TextView tvCountdownTextLeft;

  @NonNull
  public final TextView tvCountdownTextRight;

  // 发送消息错误信息
  @NonNull
  public final TextView tvErrDesc;

  public MessageItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView unreadCountView, @NonNull ConstraintLayout clNameArea,
      @NonNull TextView isReadTv, @NonNull CustomAvatarView leftUserIconView,
      @NonNull NickNameGradientTextView leftUserNameTv,
      @NonNull LinearLayout llDestroyCountdownLeft,
      @NonNull LinearLayout llDestroyCountdownRight, @NonNull LinearLayout llNewMsgTag,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull TextView messageTopTimeTv, @NonNull RelativeLayout contentRoot,
      @NonNull MaxWidthLinearLayout msgArea, @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthFrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull MaxWidthLinearLayout quoteContentFl,
      @NonNull RelativeLayout rightGroupLayout, @NonNull CustomAvatarView rightUserIconView,
      @NonNull NickNameGradientTextView rightUserNameTv, @NonNull CheckBox selectCheckbox,
      @NonNull TextView tvCountdownTextLeft, @NonNull TextView tvCountdownTextRight,
      @NonNull TextView tvErrDesc) {
    this.rootView = rootView;
    this.unreadCountView = unreadCountView;
    this.clNameArea = clNameArea;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.leftUserNameTv = leftUserNameTv;
    this.llDestroyCountdownLeft = llDestroyCountdownLeft;
    this.llDestroyCountdownRight = llDestroyCountdownRight;
    this.llNewMsgTag = llNewMsgTag;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.contentRoot = contentRoot;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.quoteContentFl = quoteContentFl;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.rightUserNameTv = rightUserNameTv;
    this.selectCheckbox = selectCheckbox;
    this.tvCountdownTextLeft = tvCountdownTextLeft;
    this.tvCountdownTextRight = tvCountdownTextRight;
    this.tvErrDesc = tvErrDesc;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater builds no
   * layout params from a parent, so the root's layout_* attributes take effect only once it is
   * added to a container.
   */
  @NonNull
  public static MessageItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // parent. It also returns the inflated row itself rather than the parent.
    View root = inflater.inflate(R.layout.ykim_message_adapter_item_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so when several views are absent only
   * the earliest in this order is reported. For example, if both msg_area and tv_err_desc are
   * absent, the exception names msg_area.
   */
  @NonNull
  public static MessageItemContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, while id still
    // holds the id that failed.
    missingId: {
      // The id audio_unread is stored in the field unreadCountView. Field names do not always
      // match their ids, so search by the id when tracing a view back to the XML.
      id = R.id.audio_unread;
      UnreadCountTextView unreadCountView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountView == null) {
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

      id = R.id.llDestroyCountdownLeft;
      LinearLayout llDestroyCountdownLeft = ViewBindings.findChildViewById(rootView, id);
      if (llDestroyCountdownLeft == null) {
        break missingId;
      }

      id = R.id.llDestroyCountdownRight;
      LinearLayout llDestroyCountdownRight = ViewBindings.findChildViewById(rootView, id);
      if (llDestroyCountdownRight == null) {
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

      // The root itself is reused as contentRoot rather than looked up, so no id check applies to
      // it. The cast happens before the remaining lookups, so a wrong root type fails here, ahead
      // of any later missing-id error.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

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
      MaxWidthLinearLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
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

      id = R.id.tvCountdownTextLeft;
      TextView tvCountdownTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTextLeft == null) {
        break missingId;
      }

      id = R.id.tvCountdownTextRight;
      TextView tvCountdownTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTextRight == null) {
        break missingId;
      }

      id = R.id.tv_err_desc;
      TextView tvErrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrDesc == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view. The root is passed twice, once as
      // rootView and once as contentRoot, which gives 25 constructor arguments.
      return new MessageItemContentBinding((RelativeLayout) rootView, unreadCountView, clNameArea,
          isReadTv, leftUserIconView, leftUserNameTv, llDestroyCountdownLeft,
          llDestroyCountdownRight, llNewMsgTag, messageSendingPb, messageStatusIv, messageTopTimeTv,
          contentRoot, msgArea, msgAreaAndReply, msgContentFl, msgContentLl, quoteContentFl,
          rightGroupLayout, rightUserIconView, rightUserNameTv, selectCheckbox,
          tvCountdownTextLeft, tvCountdownTextRight, tvErrDesc);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message shows the entry name instead of a bare number. Because this path
    // throws, bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
