/*
 * Binds the chat screen layout to typed view references. The inflate methods build the view tree
 * from R.layout.ykim_chat_layout. bind then looks up each required child by id and passes them all
 * to the private constructor, which stores them in public final fields. Binding is all-or-nothing:
 * if any one id is absent, bind throws a NullPointerException naming that resource and makes no
 * instance. The root must be a RelativeLayout, and each view found must match its field's type.
 * Beyond these references the object holds no state.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.component.noticelayout.NoticeLayout;
import com.calnelor.imsdk.ykuiconversation.view.RoomNotificationMsgView;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageRecyclerView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. Every field is final and
 * set once, so one instance refers to the same view objects for its whole lifetime.
 */
public final class YkimChatLayoutBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts the incoming view to RelativeLayout, so a layout
     * whose root is another class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field below is filled from the descendant whose id matches it in camel case. For
     * example, arrow_icon gives arrowIcon and cl_gz gives clGz, while ids already in camel case,
     * such as bannerAd, keep their name.
     */
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView atMessageContent;

    @NonNull
    public final LinearLayout atMessageLayout;

    @NonNull
    public final Banner bannerAd;

    @NonNull
    public final TextView btnGz;

    @NonNull
    public final InputView chatInputLayout;

    /**
     * Typed as MessageRecyclerView rather than plain RecyclerView. The element carrying
     * chat_message_layout must be that class or a subclass, or bind fails with a
     * ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final MessageRecyclerView chatMessageLayout;

    @NonNull
    public final NoticeLayout chatNoticeLayout;

    @NonNull
    public final TitleBarLayout chatTitleBar;

    @NonNull
    public final ConstraintLayout clAd;

    @NonNull
    public final ConstraintLayout clAnimInner;

    @NonNull
    public final ConstraintLayout clGz;

    @NonNull
    public final ShapeConstraintLayout clPinToTopBgView;

    @NonNull
    public final LinearLayout deleteButton;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final LinearLayout forwardLayout;

    @NonNull
    public final LinearLayout forwardMergeButton;

    @NonNull
    public final LinearLayout forwardOneByOneButton;

    @NonNull
    public final ShapeView indicator1;

    @NonNull
    public final ShapeView indicator2;

    @NonNull
    public final ImageView ivAdArrowLeft;

    @NonNull
    public final ImageView ivAdArrowRight;

    @NonNull
    public final ShapeView ivBannerAdRedPoint;

    @NonNull
    public final ImageView ivChatRootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView jumpMessageContent;

    @NonNull
    public final LinearLayout jumpMessageLayout;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final LinearLayout llPinToTopMsgArea;

    @NonNull
    public final LinearLayout llPinToTopTitleDefault;

    @NonNull
    public final ImageView recordingIcon;

    @NonNull
    public final TextView recordingTips;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoomNotificationMsgView roomNotificationMsgView;

    @NonNull
    public final RecyclerView rvPinToTopList;

    @NonNull
    public final TextView tv1stPinToTopMsg;

    @NonNull
    public final TextView tvPinToTopMsgDefaultText;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewAdCover;

    @NonNull
    public final View viewChatRootViewCover;

    @NonNull
    public final View viewMultiplePinToTopMsg;

    @NonNull
    public final View viewShowPinToTopMsg;

    /**
     * The last reference bind fills. Like every field above, it is non-null once construction
     * finishes, because bind builds an instance only after all lookups succeed.
     */
    @NonNull
    public final LinearLayout voiceRecordingView;

    /**
     * Private, so bind is the only way to build an instance, and that is what lets every parameter
     * be non-null. Many parameters share a type, such as the TextView and LinearLayout ones. The
     * argument order in bind must match this list exactly: swapping two same-typed arguments would
     * still compile but leave fields pointing at the wrong views.
     */
    private YkimChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
            @NonNull TextView atMessageContent, @NonNull LinearLayout atMessageLayout,
            @NonNull Banner bannerAd, @NonNull TextView btnGz,
            @NonNull InputView chatInputLayout, @NonNull MessageRecyclerView chatMessageLayout,
            @NonNull NoticeLayout chatNoticeLayout, @NonNull TitleBarLayout chatTitleBar,
            @NonNull ConstraintLayout clAd, @NonNull ConstraintLayout clAnimInner,
            @NonNull ConstraintLayout clGz, @NonNull ShapeConstraintLayout clPinToTopBgView,
            @NonNull LinearLayout deleteButton, @NonNull CustomEmptyView emptyView,
            @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
            @NonNull LinearLayout forwardOneByOneButton, @NonNull ShapeView indicator1,
            @NonNull ShapeView indicator2, @NonNull ImageView ivAdArrowLeft,
            @NonNull ImageView ivAdArrowRight, @NonNull ShapeView ivBannerAdRedPoint,
            @NonNull ImageView ivChatRootView, @NonNull ImageView ivClose,
            @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
            @NonNull LinearLayout llIndicator, @NonNull LinearLayout llPinToTopMsgArea,
            @NonNull LinearLayout llPinToTopTitleDefault, @NonNull ImageView recordingIcon,
            @NonNull TextView recordingTips, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RoomNotificationMsgView roomNotificationMsgView,
            @NonNull RecyclerView rvPinToTopList, @NonNull TextView tv1stPinToTopMsg,
            @NonNull TextView tvPinToTopMsgDefaultText, @NonNull TextView tvTip,
            @NonNull TextView tvTitle, @NonNull View viewAdCover,
            @NonNull View viewChatRootViewCover, @NonNull View viewMultiplePinToTopMsg,
            @NonNull View viewShowPinToTopMsg, @NonNull LinearLayout voiceRecordingView) {
        // Plain reference assignments. The binding holds the live views themselves, so changes
        // made through a field show on screen, and the views stay reachable as long as the binding
        // is.
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.atMessageContent = atMessageContent;
        this.atMessageLayout = atMessageLayout;
        this.bannerAd = bannerAd;
        this.btnGz = btnGz;
        this.chatInputLayout = chatInputLayout;
        this.chatMessageLayout = chatMessageLayout;
        this.chatNoticeLayout = chatNoticeLayout;
        this.chatTitleBar = chatTitleBar;
        this.clAd = clAd;
        this.clAnimInner = clAnimInner;
        this.clGz = clGz;
        this.clPinToTopBgView = clPinToTopBgView;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.forwardLayout = forwardLayout;
        this.forwardMergeButton = forwardMergeButton;
        this.forwardOneByOneButton = forwardOneByOneButton;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.ivAdArrowLeft = ivAdArrowLeft;
        this.ivAdArrowRight = ivAdArrowRight;
        this.ivBannerAdRedPoint = ivBannerAdRedPoint;
        this.ivChatRootView = ivChatRootView;
        this.ivClose = ivClose;
        this.jumpMessageContent = jumpMessageContent;
        this.jumpMessageLayout = jumpMessageLayout;
        this.llIndicator = llIndicator;
        this.llPinToTopMsgArea = llPinToTopMsgArea;
        this.llPinToTopTitleDefault = llPinToTopTitleDefault;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.refreshLayout = refreshLayout;
        this.roomNotificationMsgView = roomNotificationMsgView;
        this.rvPinToTopList = rvPinToTopList;
        this.tv1stPinToTopMsg = tv1stPinToTopMsg;
        this.tvPinToTopMsgDefaultText = tvPinToTopMsgDefaultText;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewAdCover = viewAdCover;
        this.viewChatRootViewCover = viewChatRootViewCover;
        this.viewMultiplePinToTopMsg = viewMultiplePinToTopMsg;
        this.viewShowPinToTopMsg = viewShowPinToTopMsg;
        this.voiceRecordingView = voiceRecordingView;
    }

    /**
     * Returns the RelativeLayout that bind received, narrowing the ViewBinding return type from
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the root element's layout
     * params are not resolved against any container, so the caller must attach the root and supply
     * params itself.
     */
    @NonNull
    public static YkimChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment and adds the view by hand below. This way root is the
        // inflated layout itself rather than the parent, which bind needs in order to search the
        // children and cast to RelativeLayout. Passing parent still lets the inflater build layout
        // params suited to that parent.
        View root = inflater.inflate(R.layout.ykim_chat_layout, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent the addView
        // call throws a NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing child id throws even though root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Does not inflate anything; it only searches rootView for the 44 required children in a fixed
     * order. It accepts any view tree, not just one returned by inflate.
     */
    @NonNull
    public static YkimChatLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so
        // that, after a break, the error path below still knows which id failed.
        int id;
        // A labeled block used as an early exit. Each null check breaks out to the error path, and
        // the block can finish normally only through the return at its end, so control falling
        // past the block means a view was missing.
        missingId: {
            id = R.id.arrow_icon;
            // findChildViewById is generic, so the target type comes from the local variable. It
            // returns null when no descendant has the id. A view of the wrong class passes the
            // lookup but fails with a ClassCastException on this assignment instead.
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order and stop at the first gap. If both arrow_icon and tv_tip
            // were absent, only arrow_icon would be reported, because id still holds
            // R.id.arrow_icon at the break.
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.at_message_content;
            TextView atMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (atMessageContent == null) {
                break missingId;
            }

            id = R.id.at_message_layout;
            LinearLayout atMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (atMessageLayout == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btn_gz;
            TextView btnGz = ViewBindings.findChildViewById(rootView, id);
            if (btnGz == null) {
                break missingId;
            }

            id = R.id.chat_input_layout;
            InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatInputLayout == null) {
                break missingId;
            }

            id = R.id.chat_message_layout;
            MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageLayout == null) {
                break missingId;
            }

            id = R.id.chat_notice_layout;
            NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatNoticeLayout == null) {
                break missingId;
            }

            id = R.id.chat_title_bar;
            TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (chatTitleBar == null) {
                break missingId;
            }

            id = R.id.clAd;
            ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
            if (clAd == null) {
                break missingId;
            }

            id = R.id.clAnimInner;
            ConstraintLayout clAnimInner = ViewBindings.findChildViewById(rootView, id);
            if (clAnimInner == null) {
                break missingId;
            }

            id = R.id.cl_gz;
            ConstraintLayout clGz = ViewBindings.findChildViewById(rootView, id);
            if (clGz == null) {
                break missingId;
            }

            id = R.id.clPinToTopBgView;
            ShapeConstraintLayout clPinToTopBgView = ViewBindings.findChildViewById(rootView, id);
            if (clPinToTopBgView == null) {
                break missingId;
            }

            id = R.id.delete_button;
            LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.forward_layout;
            LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
            if (forwardLayout == null) {
                break missingId;
            }

            id = R.id.forward_merge_button;
            LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardMergeButton == null) {
                break missingId;
            }

            id = R.id.forward_one_by_one_button;
            LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardOneByOneButton == null) {
                break missingId;
            }

            id = R.id.indicator1;
            ShapeView indicator1 = ViewBindings.findChildViewById(rootView, id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.indicator2;
            ShapeView indicator2 = ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.ivAdArrowLeft;
            ImageView ivAdArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAdArrowLeft == null) {
                break missingId;
            }

            id = R.id.ivAdArrowRight;
            ImageView ivAdArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAdArrowRight == null) {
                break missingId;
            }

            id = R.id.ivBannerAdRedPoint;
            ShapeView ivBannerAdRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerAdRedPoint == null) {
                break missingId;
            }

            id = R.id.ivChatRootView;
            ImageView ivChatRootView = ViewBindings.findChildViewById(rootView, id);
            if (ivChatRootView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.jump_message_content;
            TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageContent == null) {
                break missingId;
            }

            id = R.id.jump_message_layout;
            LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageLayout == null) {
                break missingId;
            }

            id = R.id.llIndicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.llPinToTopMsgArea;
            LinearLayout llPinToTopMsgArea = ViewBindings.findChildViewById(rootView, id);
            if (llPinToTopMsgArea == null) {
                break missingId;
            }

            id = R.id.llPinToTopTitleDefault;
            LinearLayout llPinToTopTitleDefault = ViewBindings.findChildViewById(rootView, id);
            if (llPinToTopTitleDefault == null) {
                break missingId;
            }

            id = R.id.recording_icon;
            ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
            if (recordingIcon == null) {
                break missingId;
            }

            id = R.id.recording_tips;
            TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
            if (recordingTips == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.roomNotificationMsgView;
            RoomNotificationMsgView roomNotificationMsgView = ViewBindings.findChildViewById(rootView, id);
            if (roomNotificationMsgView == null) {
                break missingId;
            }

            id = R.id.rvPinToTopList;
            RecyclerView rvPinToTopList = ViewBindings.findChildViewById(rootView, id);
            if (rvPinToTopList == null) {
                break missingId;
            }

            id = R.id.tv1stPinToTopMsg;
            TextView tv1stPinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (tv1stPinToTopMsg == null) {
                break missingId;
            }

            id = R.id.tvPinToTopMsgDefaultText;
            TextView tvPinToTopMsgDefaultText = ViewBindings.findChildViewById(rootView, id);
            if (tvPinToTopMsgDefaultText == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewAdCover;
            // Typed as plain View, so the result is only checked for null, never for class: any
            // view carrying this id satisfies it. The next three View lookups behave the same way.
            View viewAdCover = ViewBindings.findChildViewById(rootView, id);
            if (viewAdCover == null) {
                break missingId;
            }

            id = R.id.viewChatRootViewCover;
            View viewChatRootViewCover = ViewBindings.findChildViewById(rootView, id);
            if (viewChatRootViewCover == null) {
                break missingId;
            }

            id = R.id.viewMultiplePinToTopMsg;
            View viewMultiplePinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewMultiplePinToTopMsg == null) {
                break missingId;
            }

            id = R.id.viewShowPinToTopMsg;
            View viewShowPinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewShowPinToTopMsg == null) {
                break missingId;
            }

            // The last of the 44 lookups; reaching the return below means every local is non-null.
            id = R.id.voice_recording_view;
            LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordingView == null) {
                break missingId;
            }

            // The cast of rootView happens only here, so a root that is not a RelativeLayout is
            // detected after all children have been found. The argument order mirrors the
            // constructor's parameter list one for one.
            return new YkimChatLayoutBinding((RelativeLayout) rootView, arrowIcon, atMessageContent,
                    atMessageLayout, bannerAd, btnGz, chatInputLayout, chatMessageLayout,
                    chatNoticeLayout, chatTitleBar, clAd, clAnimInner, clGz, clPinToTopBgView,
                    deleteButton, emptyView, forwardLayout, forwardMergeButton, forwardOneByOneButton,
                    indicator1, indicator2, ivAdArrowLeft, ivAdArrowRight, ivBannerAdRedPoint,
                    ivChatRootView, ivClose, jumpMessageContent, jumpMessageLayout, llIndicator,
                    llPinToTopMsgArea, llPinToTopTitleDefault, recordingIcon, recordingTips,
                    refreshLayout, roomNotificationMsgView, rvPinToTopList, tv1stPinToTopMsg,
                    tvPinToTopMsgDefaultText, tvTip, tvTitle, viewAdCover, viewChatRootViewCover,
                    viewMultiplePinToTopMsg, viewShowPinToTopMsg, voiceRecordingView);
        }
        // Reached only through a break, so id is the first missing resource. getResourceName turns
        // the integer into its full resource name (package, type and entry), so the message
        // identifies the view by name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so the problem surfaces at bind time
        // rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
