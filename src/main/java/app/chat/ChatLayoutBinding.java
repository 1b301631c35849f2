/*
 * Gives typed access to every child view of the layout ykim_chat_layout, whose top element must be
 * a RelativeLayout. The inflate overloads inflate that layout, optionally add it to a parent, and
 * then hand the root to bind. bind looks up 46 children by resource id in a fixed order, casting
 * each to its declared type. If every lookup succeeds it builds an immutable binding through the
 * constructor; the first id that finds nothing ends the search with a NullPointerException naming
 * that id. Each field is final and set once, so a binding keeps pointing at the same view tree for
 * its whole life.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuiconversation.component.noticelayout.NoticeLayout;
import com.calnelor.imsdk.ykuiconversation.view.RoomNotificationMsgView;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageRecyclerView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import conversation.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this class. Instances are only as valid as the views they hold; a binding built by bind
 * has all 47 fields non-null.
 */
public final class ChatLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout only after all children are found, so a root
     * of any other type fails with ClassCastException at the final step.
     */
    @NonNull
    public final RelativeLayout rootView;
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
    @NonNull
    public final MessageRecyclerView chatMessageLayout;
    @NonNull
    public final NoticeLayout chatNoticeLayout;
    @NonNull
    public final TitleBarLayout chatTitleBar;
    /**
     * Several fields are named differently from their ids; this one is found with R.id.clAd, so
     * search the layout for the id, not the field name.
     */
    @NonNull
    public final ConstraintLayout adContainer;
    /**
     * Looked up with R.id.clAnimInner.
     */
    @NonNull
    public final ConstraintLayout animInner;
    /**
     * Looked up with R.id.cl_gz.
     */
    @NonNull
    public final ConstraintLayout gzLayout;
    /**
     * Looked up with R.id.clPinToTopBgView; the cast needs a ShapeConstraintLayout there, and a
     * plain ConstraintLayout with that id would throw ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout pinToTopBgView;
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
    /**
     * Looked up with R.id.ivAdArrowLeft; adArrowRight below uses R.id.ivAdArrowRight.
     */
    @NonNull
    public final ImageView adArrowLeft;
    @NonNull
    public final ImageView adArrowRight;
    /**
     * Despite its id R.id.ivBannerAdRedPoint, the cast requires a ShapeView, not an ImageView.
     */
    @NonNull
    public final ShapeView bannerAdRedPoint;
    /**
     * An ImageView child found with R.id.ivChatRootView; it is not the RelativeLayout held in
     * rootView, and getRoot never returns it.
     */
    @NonNull
    public final ImageView chatRootView;
    /**
     * Looked up with R.id.iv_close.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView jumpMessageContent;
    @NonNull
    public final LinearLayout jumpMessageLayout;
    /**
     * Looked up with R.id.llIndicator; it is a separate view from indicator1 and indicator2.
     */
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final LinearLayout pinToTopMsgArea;
    @NonNull
    public final LinearLayout pinToTopTitleDefault;
    /**
     * The LinearLayout found with R.id.llPrivateChatDisappearTimeTag; the TextView with the
     * similar id R.id.tvPrivateChatDisappearTimeTag is held in privateChatDisappearTimeTagText.
     */
    @NonNull
    public final LinearLayout privateChatDisappearTimeTag;
    @NonNull
    public final ImageView recordingIcon;
    @NonNull
    public final TextView recordingTips;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoomNotificationMsgView roomNotificationMsgView;
    /**
     * Looked up with R.id.rvPinToTopList and cast to plain RecyclerView, unlike chatMessageLayout,
     * which must be a MessageRecyclerView.
     */
    @NonNull
    public final RecyclerView pinToTopList;
    /**
     * Looked up with R.id.tv1stPinToTopMsg.
     */
    @NonNull
    public final TextView firstPinToTopMsg;
    @NonNull
    public final TextView pinToTopMsgDefaultText;
    @NonNull
    public final TextView privateChatDisappearTimeTagText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    /**
     * This field and the next three are typed as View, and bind does not cast them, so any View
     * subclass carrying their ids satisfies the binding.
     */
    @NonNull
    public final View adCover;
    @NonNull
    public final View chatRootViewCover;
    @NonNull
    public final View multiplePinToTopMsg;
    @NonNull
    public final View showPinToTopMsg;
    /**
     * Looked up last in bind, so it is reported as missing only when every earlier id was found.
     */
    @NonNull
    public final LinearLayout voiceRecordingView;

    public ChatLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowIcon, @NonNull TextView atMessageContent,
            @NonNull LinearLayout atMessageLayout, @NonNull Banner bannerAd,
            @NonNull TextView btnGz, @NonNull InputView chatInputLayout,
            @NonNull MessageRecyclerView chatMessageLayout,
            @NonNull NoticeLayout chatNoticeLayout, @NonNull TitleBarLayout chatTitleBar,
            @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout animInner,
            @NonNull ConstraintLayout gzLayout,
            @NonNull ShapeConstraintLayout pinToTopBgView,
            @NonNull LinearLayout deleteButton, @NonNull CustomEmptyView emptyView,
            @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
            @NonNull LinearLayout forwardOneByOneButton, @NonNull ShapeView indicator1,
            @NonNull ShapeView indicator2, @NonNull ImageView adArrowLeft,
            @NonNull ImageView adArrowRight, @NonNull ShapeView bannerAdRedPoint,
            @NonNull ImageView chatRootView, @NonNull ImageView closeIcon,
            @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
            @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout pinToTopMsgArea,
            @NonNull LinearLayout pinToTopTitleDefault,
            @NonNull LinearLayout privateChatDisappearTimeTag,
            @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RoomNotificationMsgView roomNotificationMsgView,
            @NonNull RecyclerView pinToTopList, @NonNull TextView firstPinToTopMsg,
            @NonNull TextView pinToTopMsgDefaultText,
            @NonNull TextView privateChatDisappearTimeTagText, @NonNull TextView tipText,
            @NonNull TextView titleText, @NonNull View adCover,
            @NonNull View chatRootViewCover, @NonNull View multiplePinToTopMsg,
            @NonNull View showPinToTopMsg, @NonNull LinearLayout voiceRecordingView) {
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
        this.adContainer = adContainer;
        this.animInner = animInner;
        this.gzLayout = gzLayout;
        this.pinToTopBgView = pinToTopBgView;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.forwardLayout = forwardLayout;
        this.forwardMergeButton = forwardMergeButton;
        this.forwardOneByOneButton = forwardOneByOneButton;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.adArrowLeft = adArrowLeft;
        this.adArrowRight = adArrowRight;
        this.bannerAdRedPoint = bannerAdRedPoint;
        this.chatRootView = chatRootView;
        this.closeIcon = closeIcon;
        this.jumpMessageContent = jumpMessageContent;
        this.jumpMessageLayout = jumpMessageLayout;
        this.indicatorLayout = indicatorLayout;
        this.pinToTopMsgArea = pinToTopMsgArea;
        this.pinToTopTitleDefault = pinToTopTitleDefault;
        this.privateChatDisappearTimeTag = privateChatDisappearTimeTag;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.refreshLayout = refreshLayout;
        this.roomNotificationMsgView = roomNotificationMsgView;
        this.pinToTopList = pinToTopList;
        this.firstPinToTopMsg = firstPinToTopMsg;
        this.pinToTopMsgDefaultText = pinToTopMsgDefaultText;
        this.privateChatDisappearTimeTagText = privateChatDisappearTimeTagText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.adCover = adCover;
        this.chatRootViewCover = chatRootViewCover;
        this.multiplePinToTopMsg = multiplePinToTopMsg;
        this.showPinToTopMsg = showPinToTopMsg;
        this.voiceRecordingView = voiceRecordingView;
    }

    /**
     * Returns the same RelativeLayout on every call, as the ViewBinding contract expects; callers
     * pass it to setContentView or add it to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a binding for an already inflated tree by finding each required child under rootView,
     * in the same order as the fields are declared in the constructor call. It returns only when
     * all 46 lookups succeed; otherwise it throws, so no partly filled binding is ever produced.
     */
    @NonNull
    public static ChatLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failed lookup is still readable
        // after the break.
        int id;
        // A failed lookup leaves the block with id holding the missing view's id.
        missingId: {
            // Lookups run strictly top to bottom and stop at the first null. For example, if only
            // R.id.bannerAd and R.id.tv_tip were absent, arrowIcon, atMessageContent and
            // atMessageLayout would be found, id would then hold R.id.bannerAd, the break would
            // skip every later lookup, and only bannerAd would be named in the exception.
            id = R.id.arrow_icon;
            // A view found under this id but of another class fails this cast with
            // ClassCastException, not with the missing-view message below; the same holds for
            // every cast lookup in this block.
            ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.at_message_content;
            TextView atMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atMessageContent == null) {
                break missingId;
            }

            id = R.id.at_message_layout;
            LinearLayout atMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (atMessageLayout == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            Banner bannerAd = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btn_gz;
            TextView btnGz = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnGz == null) {
                break missingId;
            }

            id = R.id.chat_input_layout;
            InputView chatInputLayout = (InputView) ViewBindings.findChildViewById(rootView, id);
            if (chatInputLayout == null) {
                break missingId;
            }

            id = R.id.chat_message_layout;
            MessageRecyclerView chatMessageLayout = (MessageRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (chatMessageLayout == null) {
                break missingId;
            }

            id = R.id.chat_notice_layout;
            NoticeLayout chatNoticeLayout = (NoticeLayout) ViewBindings.findChildViewById(rootView, id);
            if (chatNoticeLayout == null) {
                break missingId;
            }

            id = R.id.chat_title_bar;
            TitleBarLayout chatTitleBar = (TitleBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (chatTitleBar == null) {
                break missingId;
            }

            id = R.id.clAd;
            ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.clAnimInner;
            ConstraintLayout animInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (animInner == null) {
                break missingId;
            }

            id = R.id.cl_gz;
            ConstraintLayout gzLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (gzLayout == null) {
                break missingId;
            }

            id = R.id.clPinToTopBgView;
            ShapeConstraintLayout pinToTopBgView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinToTopBgView == null) {
                break missingId;
            }

            id = R.id.delete_button;
            LinearLayout deleteButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.emptyView;
            CustomEmptyView emptyView = (CustomEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.forward_layout;
            LinearLayout forwardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (forwardLayout == null) {
                break missingId;
            }

            id = R.id.forward_merge_button;
            LinearLayout forwardMergeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (forwardMergeButton == null) {
                break missingId;
            }

            id = R.id.forward_one_by_one_button;
            LinearLayout forwardOneByOneButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (forwardOneByOneButton == null) {
                break missingId;
            }

            id = R.id.indicator1;
            ShapeView indicator1 = (ShapeView) ViewBindings.findChildViewById(rootView, id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.indicator2;
            ShapeView indicator2 = (ShapeView) ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.ivAdArrowLeft;
            ImageView adArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adArrowLeft == null) {
                break missingId;
            }

            id = R.id.ivAdArrowRight;
            ImageView adArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adArrowRight == null) {
                break missingId;
            }

            id = R.id.ivBannerAdRedPoint;
            ShapeView bannerAdRedPoint = (ShapeView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdRedPoint == null) {
                break missingId;
            }

            id = R.id.ivChatRootView;
            ImageView chatRootView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chatRootView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.jump_message_content;
            TextView jumpMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageContent == null) {
                break missingId;
            }

            id = R.id.jump_message_layout;
            LinearLayout jumpMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageLayout == null) {
                break missingId;
            }

            id = R.id.llIndicator;
            LinearLayout indicatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }

            id = R.id.llPinToTopMsgArea;
            LinearLayout pinToTopMsgArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinToTopMsgArea == null) {
                break missingId;
            }

            id = R.id.llPinToTopTitleDefault;
            LinearLayout pinToTopTitleDefault = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinToTopTitleDefault == null) {
                break missingId;
            }

            id = R.id.llPrivateChatDisappearTimeTag;
            LinearLayout privateChatDisappearTimeTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (privateChatDisappearTimeTag == null) {
                break missingId;
            }

            id = R.id.recording_icon;
            ImageView recordingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (recordingIcon == null) {
                break missingId;
            }

            id = R.id.recording_tips;
            TextView recordingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recordingTips == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.roomNotificationMsgView;
            RoomNotificationMsgView roomNotificationMsgView = (RoomNotificationMsgView) ViewBindings.findChildViewById(rootView, id);
            if (roomNotificationMsgView == null) {
                break missingId;
            }

            id = R.id.rvPinToTopList;
            RecyclerView pinToTopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (pinToTopList == null) {
                break missingId;
            }

            id = R.id.tv1stPinToTopMsg;
            TextView firstPinToTopMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstPinToTopMsg == null) {
                break missingId;
            }

            id = R.id.tvPinToTopMsgDefaultText;
            TextView pinToTopMsgDefaultText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pinToTopMsgDefaultText == null) {
                break missingId;
            }

            id = R.id.tvPrivateChatDisappearTimeTag;
            TextView privateChatDisappearTimeTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privateChatDisappearTimeTagText == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewAdCover;
            // No cast here, so the returned View is used as is.
            View adCover = ViewBindings.findChildViewById(rootView, id);
            if (adCover == null) {
                break missingId;
            }

            id = R.id.viewChatRootViewCover;
            View chatRootViewCover = ViewBindings.findChildViewById(rootView, id);
            if (chatRootViewCover == null) {
                break missingId;
            }

            id = R.id.viewMultiplePinToTopMsg;
            View multiplePinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (multiplePinToTopMsg == null) {
                break missingId;
            }

            id = R.id.viewShowPinToTopMsg;
            View showPinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (showPinToTopMsg == null) {
                break missingId;
            }

            id = R.id.voice_recording_view;
            LinearLayout voiceRecordingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordingView == null) {
                break missingId;
            }

            // The root cast happens only here, after every child has been found, so a missing
            // child is reported before a wrong root type.
            return new ChatLayoutBinding((RelativeLayout) rootView, arrowIcon, atMessageContent,
                    atMessageLayout, bannerAd, btnGz, chatInputLayout, chatMessageLayout,
                    chatNoticeLayout, chatTitleBar, adContainer, animInner, gzLayout, pinToTopBgView,
                    deleteButton, emptyView, forwardLayout, forwardMergeButton, forwardOneByOneButton,
                    indicator1, indicator2, adArrowLeft, adArrowRight, bannerAdRedPoint, chatRootView,
                    closeIcon, jumpMessageContent, jumpMessageLayout, indicatorLayout, pinToTopMsgArea,
                    pinToTopTitleDefault, privateChatDisappearTimeTag, recordingIcon, recordingTips,
                    refreshLayout, roomNotificationMsgView, pinToTopList, firstPinToTopMsg,
                    pinToTopMsgDefaultText, privateChatDisappearTimeTagText, tipText, titleText, adCover,
                    chatRootViewCover, multiplePinToTopMsg, showPinToTopMsg, voiceRecordingView);
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form
        // Resources uses, so the message names the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a checked exception, so callers need no try
        // block, and one that wants to recover from a layout mismatch must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and does not attach it.
     */
    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no LayoutParams for the root, so its layout_
        // attributes take effect only once the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates ykim_chat_layout, adds it to parent only when attachToParent is true, and then
     * binds it.
     */
    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so this call returns the layout's own root rather
        // than parent; parent, if given, is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.ykim_chat_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws because a child is
            // missing, the root stays attached to parent.
            parent.addView(root);
        }
        // bind receives the layout's own root, which is what its final RelativeLayout cast
        // requires.
        return bind(root);
    }
}
