/*
 * Gives typed access to the 23 child views of the ykim_message_adapter_item_content layout under
 * its RelativeLayout root. inflate creates the layout and passes it to bind. bind resolves each
 * child by id in a fixed sequence, keeping the current id in id2; the first miss ends the chain
 * and throws with that id's resource name. A binding from bind therefore has every field set, and
 * it holds the root twice, as root and rootLayout. Several field names differ from their ids, so
 * match by id when editing the layout.
 */
package app.binding;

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

import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthFrameLayout;
import com.calnelor.imsdk.ykuicore.widget.MaxWidthLinearLayout;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterItemContentBinding implements ViewBinding {

    /**
     * From R.id.audio_unread. It is first in the lookup chain, so its absence is reported before
     * any other.
     */
    @NonNull
    public final UnreadCountTextView audioUnread;

    /**
     * From R.id.cl_name_area, the second id checked.
     */
    @NonNull
    public final ConstraintLayout clNameArea;

    /**
     * From R.id.tvCountdownTextLeft. It is declared beside the other countdown views but passed
     * near the end of the constructor.
     */
    @NonNull
    public final TextView countdownTextLeft;

    /**
     * From R.id.tvCountdownTextRight, the next-to-last id that bind checks.
     */
    @NonNull
    public final TextView countdownTextRight;

    /**
     * From R.id.llDestroyCountdownLeft. The field drops the ll prefix that the id keeps.
     */
    @NonNull
    public final LinearLayout destroyCountdownLeft;

    /**
     * From R.id.llDestroyCountdownRight, checked right after its left counterpart.
     */
    @NonNull
    public final LinearLayout destroyCountdownRight;

    /**
     * From R.id.tv_err_desc. It is the last id checked, so it is looked up only when all 22 other
     * children exist.
     */
    @NonNull
    public final TextView errorDesc;

    /**
     * From R.id.is_read_tv, the third id checked.
     */
    @NonNull
    public final TextView isReadText;

    /**
     * From R.id.left_user_icon_view, cast to CustomAvatarView.
     */
    @NonNull
    public final CustomAvatarView leftUserIcon;

    /**
     * From R.id.left_user_name_tv, cast to NickNameGradientTextView.
     */
    @NonNull
    public final NickNameGradientTextView leftUserName;

    /**
     * From R.id.llNewMsgTag; here the field name and the id are identical.
     */
    @NonNull
    public final LinearLayout llNewMsgTag;

    /**
     * From R.id.message_sending_pb.
     */
    @NonNull
    public final ProgressBar messageSendingProgress;

    /**
     * From R.id.message_status_iv.
     */
    @NonNull
    public final ImageView messageStatusIcon;

    /**
     * From R.id.message_top_time_tv. Only after this lookup succeeds does bind cast the root to
     * RelativeLayout.
     */
    @NonNull
    public final TextView messageTopTime;

    /**
     * From R.id.msg_area, cast to MaxWidthLinearLayout.
     */
    @NonNull
    public final MaxWidthLinearLayout msgArea;

    /**
     * From R.id.msg_area_and_reply.
     */
    @NonNull
    public final LinearLayout msgAreaAndReply;

    /**
     * From R.id.msg_content_fl, cast to MaxWidthFrameLayout.
     */
    @NonNull
    public final MaxWidthFrameLayout msgContentFrame;

    /**
     * From R.id.msg_content_ll.
     */
    @NonNull
    public final LinearLayout msgContentLayout;

    /**
     * From R.id.quote_content_fl. It is cast to MaxWidthLinearLayout, so the layout must use that
     * class for this id or bind throws ClassCastException.
     */
    @NonNull
    public final MaxWidthLinearLayout quoteContent;

    /**
     * The inflated root itself, not a child looked up by id.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The same RelativeLayout object as root; bind stores the cast rootView in both fields.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * From R.id.right_group_layout, a nested RelativeLayout distinct from the root.
     */
    @NonNull
    public final RelativeLayout rightGroupLayout;

    /**
     * From R.id.right_user_icon_view.
     */
    @NonNull
    public final CustomAvatarView rightUserIcon;

    /**
     * From R.id.right_user_name_tv.
     */
    @NonNull
    public final NickNameGradientTextView rightUserName;

    /**
     * From R.id.select_checkbox.
     */
    @NonNull
    public final CheckBox selectCheckbox;

    /**
     * Parameters follow the lookup order of bind rather than the field order, with root first and
     * rootLayout placed after messageTopTime. Callers who build the binding directly must match
     * this order, because many parameters share a type and a swap would still compile.
     */
    public MessageAdapterItemContentBinding(@NonNull RelativeLayout root2, @NonNull UnreadCountTextView audioUnread2, @NonNull ConstraintLayout clNameArea2, @NonNull TextView isReadText2, @NonNull CustomAvatarView leftUserIcon2, @NonNull NickNameGradientTextView leftUserName2, @NonNull LinearLayout destroyCountdownLeft2, @NonNull LinearLayout destroyCountdownRight2, @NonNull LinearLayout llNewMsgTag2, @NonNull ProgressBar messageSendingProgress2, @NonNull ImageView messageStatusIcon2, @NonNull TextView messageTopTime2, @NonNull RelativeLayout rootLayout2, @NonNull MaxWidthLinearLayout msgArea2, @NonNull LinearLayout msgAreaAndReply2, @NonNull MaxWidthFrameLayout msgContentFrame2, @NonNull LinearLayout msgContentLayout2, @NonNull MaxWidthLinearLayout quoteContent2, @NonNull RelativeLayout rightGroupLayout2, @NonNull CustomAvatarView rightUserIcon2, @NonNull NickNameGradientTextView rightUserName2, @NonNull CheckBox selectCheckbox2, @NonNull TextView countdownTextLeft2, @NonNull TextView countdownTextRight2, @NonNull TextView errorDesc2) {
        this.root = root2;
        this.audioUnread = audioUnread2;
        this.clNameArea = clNameArea2;
        this.isReadText = isReadText2;
        this.leftUserIcon = leftUserIcon2;
        this.leftUserName = leftUserName2;
        this.destroyCountdownLeft = destroyCountdownLeft2;
        this.destroyCountdownRight = destroyCountdownRight2;
        this.llNewMsgTag = llNewMsgTag2;
        this.messageSendingProgress = messageSendingProgress2;
        this.messageStatusIcon = messageStatusIcon2;
        this.messageTopTime = messageTopTime2;
        this.rootLayout = rootLayout2;
        this.msgArea = msgArea2;
        this.msgAreaAndReply = msgAreaAndReply2;
        this.msgContentFrame = msgContentFrame2;
        this.msgContentLayout = msgContentLayout2;
        this.quoteContent = quoteContent2;
        this.rightGroupLayout = rightGroupLayout2;
        this.rightUserIcon = rightUserIcon2;
        this.rightUserName = rightUserName2;
        this.selectCheckbox = selectCheckbox2;
        this.countdownTextLeft = countdownTextLeft2;
        this.countdownTextRight = countdownTextRight2;
        this.errorDesc = errorDesc2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout params. Attaching is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root2 = inflater.inflate(R.layout.ykim_message_adapter_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static MessageAdapterItemContentBinding bind(@NonNull View rootView) {
        // findChildViewById returns null for an id that no descendant carries, and each nested
        // check depends on that null.
        int id2 = R.id.audio_unread;
        UnreadCountTextView audioUnread2 = (UnreadCountTextView) ViewBindings.findChildViewById(rootView, id2);
        if (audioUnread2 != null) {
            id2 = R.id.cl_name_area;
            ConstraintLayout clNameArea2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id2);
            if (clNameArea2 != null) {
                id2 = R.id.is_read_tv;
                TextView isReadText2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                if (isReadText2 != null) {
                    id2 = R.id.left_user_icon_view;
                    CustomAvatarView leftUserIcon2 = (CustomAvatarView) ViewBindings.findChildViewById(rootView, id2);
                    if (leftUserIcon2 != null) {
                        id2 = R.id.left_user_name_tv;
                        NickNameGradientTextView leftUserName2 = (NickNameGradientTextView) ViewBindings.findChildViewById(rootView, id2);
                        if (leftUserName2 != null) {
                            id2 = R.id.llDestroyCountdownLeft;
                            LinearLayout destroyCountdownLeft2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                            if (destroyCountdownLeft2 != null) {
                                id2 = R.id.llDestroyCountdownRight;
                                LinearLayout destroyCountdownRight2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                if (destroyCountdownRight2 != null) {
                                    id2 = R.id.llNewMsgTag;
                                    LinearLayout llNewMsgTag2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                    if (llNewMsgTag2 != null) {
                                        // Example: if only message_sending_pb is missing, eight
                                        // lookups succeed first, and the error then names
                                        // message_sending_pb.
                                        id2 = R.id.message_sending_pb;
                                        ProgressBar messageSendingProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id2);
                                        if (messageSendingProgress2 != null) {
                                            id2 = R.id.message_status_iv;
                                            ImageView messageStatusIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id2);
                                            if (messageStatusIcon2 != null) {
                                                id2 = R.id.message_top_time_tv;
                                                TextView messageTopTime2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                if (messageTopTime2 != null) {
                                                    // This cast comes after eleven successful lookups,
                                                    // so a missing earlier child is reported before a
                                                    // non-RelativeLayout root can cause
                                                    // ClassCastException.
                                                    RelativeLayout rootLayout2 = (RelativeLayout) rootView;
                                                    id2 = R.id.msg_area;
                                                    MaxWidthLinearLayout msgArea2 = (MaxWidthLinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                                    if (msgArea2 != null) {
                                                        id2 = R.id.msg_area_and_reply;
                                                        LinearLayout msgAreaAndReply2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                                        if (msgAreaAndReply2 != null) {
                                                            id2 = R.id.msg_content_fl;
                                                            MaxWidthFrameLayout msgContentFrame2 = (MaxWidthFrameLayout) ViewBindings.findChildViewById(rootView, id2);
                                                            if (msgContentFrame2 != null) {
                                                                id2 = R.id.msg_content_ll;
                                                                LinearLayout msgContentLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                                                if (msgContentLayout2 != null) {
                                                                    // Example: a layout lacking quote_content_fl passes
                                                                    // the first 15 checks and fails here with id2 set to
                                                                    // R.id.quote_content_fl, so the exception text names
                                                                    // that id.
                                                                    id2 = R.id.quote_content_fl;
                                                                    MaxWidthLinearLayout quoteContent2 = (MaxWidthLinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                                                    if (quoteContent2 != null) {
                                                                        id2 = R.id.right_group_layout;
                                                                        RelativeLayout rightGroupLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
                                                                        if (rightGroupLayout2 != null) {
                                                                            id2 = R.id.right_user_icon_view;
                                                                            CustomAvatarView rightUserIcon2 = (CustomAvatarView) ViewBindings.findChildViewById(rootView, id2);
                                                                            if (rightUserIcon2 != null) {
                                                                                id2 = R.id.right_user_name_tv;
                                                                                NickNameGradientTextView rightUserName2 = (NickNameGradientTextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                if (rightUserName2 != null) {
                                                                                    id2 = R.id.select_checkbox;
                                                                                    CheckBox selectCheckbox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id2);
                                                                                    if (selectCheckbox2 != null) {
                                                                                        id2 = R.id.tvCountdownTextLeft;
                                                                                        TextView countdownTextLeft2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                        if (countdownTextLeft2 != null) {
                                                                                            id2 = R.id.tvCountdownTextRight;
                                                                                            TextView countdownTextRight2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                            if (countdownTextRight2 != null) {
                                                                                                // Last lookup; reaching the constructor call below
                                                                                                // requires all 23 children to be present.
                                                                                                id2 = R.id.tv_err_desc;
                                                                                                TextView errorDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                if (errorDesc2 != null) {
                                                                                                    // rootView and rootLayout2 refer to the same view,
                                                                                                    // so root and rootLayout end up identical.
                                                                                                    return new MessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread2, clNameArea2, isReadText2, leftUserIcon2, leftUserName2, destroyCountdownLeft2, destroyCountdownRight2, llNewMsgTag2, messageSendingProgress2, messageStatusIcon2, messageTopTime2, rootLayout2, msgArea2, msgAreaAndReply2, msgContentFrame2, msgContentLayout2, quoteContent2, rightGroupLayout2, rightUserIcon2, rightUserName2, selectCheckbox2, countdownTextLeft2, countdownTextRight2, errorDesc2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id2 holds the id of the first view that was not found
        String missingId = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
