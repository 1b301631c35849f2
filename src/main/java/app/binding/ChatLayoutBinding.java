/*
 * Gives typed access to 46 child views of the chat layout plus its RelativeLayout root, so callers
 * reach them through fields instead of their own findViewById calls. bind receives an inflated
 * root, looks up each child by resource id in a fixed order and passes the results to the
 * constructor, which stores them in public final fields. The inflate overloads inflate the layout,
 * attach it to a parent if asked, and then call bind. Either every listed view is found and a
 * binding is returned, or none is built and a NullPointerException names the first id that was not
 * found.
 */
package app.binding;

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
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.component.noticelayout.NoticeLayout;
import com.calnelor.imsdk.ykuiconversation.view.RoomNotificationMsgView;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageRecyclerView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so generic code can ask this binding for its root through getRoot; an
 * instance holds view references only and keeps no other state, and nothing in it changes after
 * construction.
 */
public final class ChatLayoutBinding implements ViewBinding {
    /**
     * The root handed to bind, stored already cast to RelativeLayout; it is the view getRoot
     * returns and the one inflate adds to a parent.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Each child field below is assigned once in the constructor and never reassigned, and bind
     * never passes null, so a binding from bind or inflate has all of them set. Field order,
     * constructor parameter order and bind's lookup order all run alphabetically by field name.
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

    @NonNull
    public final MessageRecyclerView chatMessageLayout;

    @NonNull
    public final NoticeLayout chatNoticeLayout;

    @NonNull
    public final TitleBarLayout chatTitleBar;

    /**
     * Three fields share the ConstraintLayout type, so swapping two of them in the constructor
     * call would still compile and silently bind the wrong view; the same holds for the many
     * TextView and LinearLayout fields.
     */
    @NonNull
    public final ConstraintLayout clAd;

    @NonNull
    public final ConstraintLayout clAnimInner;

    @NonNull
    public final ConstraintLayout clGz;

    /**
     * ShapeConstraintLayout is declared as a type of its own here, so the view found under this id
     * must be an instance of it or bind fails with a ClassCastException.
     */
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
    public final LinearLayout llPrivateChatDisappearTimeTag;

    @NonNull
    public final ImageView recordingIcon;

    @NonNull
    public final TextView recordingTips;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoomNotificationMsgView roomNotificationMsgView;

    /**
     * Declared as RecyclerView, so any RecyclerView subclass under this id is accepted, while the
     * MessageRecyclerView field above needs that class or a subclass of it.
     */
    @NonNull
    public final RecyclerView rvPinToTopList;

    @NonNull
    public final TextView tv1stPinToTopMsg;

    @NonNull
    public final TextView tvPinToTopMsgDefaultText;

    @NonNull
    public final TextView tvPrivateChatDisappearTimeTag;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * These four fields are typed as plain View, so any view class found under their ids is
     * accepted.
     */
    @NonNull
    public final View viewAdCover;

    @NonNull
    public final View viewChatRootViewCover;

    @NonNull
    public final View viewMultiplePinToTopMsg;

    @NonNull
    public final View viewShowPinToTopMsg;

    @NonNull
    public final LinearLayout voiceRecordingView;

    public ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
            @NonNull TextView atMessageContent, @NonNull LinearLayout atMessageLayout,
            @NonNull Banner bannerAd, @NonNull TextView btnGz,
            @NonNull InputView chatInputLayout, @NonNull MessageRecyclerView chatMessageLayout,
            @NonNull NoticeLayout chatNoticeLayout, @NonNull TitleBarLayout chatTitleBar,
            @NonNull ConstraintLayout clAd, @NonNull ConstraintLayout clAnimInner,
            @NonNull ConstraintLayout clGz,
            @NonNull ShapeConstraintLayout clPinToTopBgView,
            @NonNull LinearLayout deleteButton, @NonNull CustomEmptyView emptyView,
            @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
            @NonNull LinearLayout forwardOneByOneButton, @NonNull ShapeView indicator1,
            @NonNull ShapeView indicator2, @NonNull ImageView ivAdArrowLeft,
            @NonNull ImageView ivAdArrowRight, @NonNull ShapeView ivBannerAdRedPoint,
            @NonNull ImageView ivChatRootView, @NonNull ImageView ivClose,
            @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
            @NonNull LinearLayout llIndicator, @NonNull LinearLayout llPinToTopMsgArea,
            @NonNull LinearLayout llPinToTopTitleDefault,
            @NonNull LinearLayout llPrivateChatDisappearTimeTag,
            @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RoomNotificationMsgView roomNotificationMsgView,
            @NonNull RecyclerView rvPinToTopList, @NonNull TextView tv1stPinToTopMsg,
            @NonNull TextView tvPinToTopMsgDefaultText,
            @NonNull TextView tvPrivateChatDisappearTimeTag, @NonNull TextView tvTip,
            @NonNull TextView tvTitle, @NonNull View viewAdCover,
            @NonNull View viewChatRootViewCover, @NonNull View viewMultiplePinToTopMsg,
            @NonNull View viewShowPinToTopMsg, @NonNull LinearLayout voiceRecordingView) {
        // Each field is final, so it is set here exactly once; the order of these assignments has
        // no effect.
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
        this.llPrivateChatDisappearTimeTag = llPrivateChatDisappearTimeTag;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.refreshLayout = refreshLayout;
        this.roomNotificationMsgView = roomNotificationMsgView;
        this.rvPinToTopList = rvPinToTopList;
        this.tv1stPinToTopMsg = tv1stPinToTopMsg;
        this.tvPinToTopMsgDefaultText = tvPinToTopMsgDefaultText;
        this.tvPrivateChatDisappearTimeTag = tvPrivateChatDisappearTimeTag;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewAdCover = viewAdCover;
        this.viewChatRootViewCover = viewChatRootViewCover;
        this.viewMultiplePinToTopMsg = viewMultiplePinToTopMsg;
        this.viewShowPinToTopMsg = viewShowPinToTopMsg;
        this.voiceRecordingView = voiceRecordingView;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers need
     * no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Expects rootView to be the RelativeLayout root of the chat layout: the children are searched
     * for among its descendants, and the root is cast to RelativeLayout only after all lookups
     * succeed. Callers who inflate the layout themselves can call this directly; both inflate
     * overloads end here too.
     */
    @NonNull
    public static ChatLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id aborts with its resource name.
        int id;
        // The labeled block gives all failed lookups one exit: break missingId skips the return at
        // the end of the block and falls through to the error code after it, with id still holding
        // the id that was not found.
        missingId: {
            // id is set before each lookup so that a break reports the view just searched for; for
            // example, if arrow_icon and at_message_content are found but at_message_layout is
            // not, id holds at_message_layout's id when the block is left.
            id = ConversationResources.IdRes.arrow_icon;
            // findChildViewById is generic, so its result is cast to ImageView on assignment; a
            // view of another class under this id throws ClassCastException here instead of taking
            // the missing-id path.
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            // Null means no descendant of rootView carries this id; the rest of the lookups are
            // skipped, so only the first missing id is ever reported.
            if (arrowIcon == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.at_message_content;
            TextView atMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (atMessageContent == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.at_message_layout;
            LinearLayout atMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (atMessageLayout == null) {
                break missingId;
            }

            // Because lookups follow this fixed order, it decides which id is named when several
            // are missing: with both bannerAd and voice_recording_view absent, the exception names
            // bannerAd and voice_recording_view is never searched for.
            id = ConversationResources.IdRes.bannerAd;
            Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.btn_gz;
            TextView btnGz = ViewBindings.findChildViewById(rootView, id);
            if (btnGz == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.chat_input_layout;
            InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatInputLayout == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.chat_message_layout;
            MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageLayout == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.chat_notice_layout;
            NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatNoticeLayout == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.chat_title_bar;
            TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (chatTitleBar == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.clAd;
            ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
            if (clAd == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.clAnimInner;
            ConstraintLayout clAnimInner = ViewBindings.findChildViewById(rootView, id);
            if (clAnimInner == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.cl_gz;
            ConstraintLayout clGz = ViewBindings.findChildViewById(rootView, id);
            if (clGz == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.clPinToTopBgView;
            ShapeConstraintLayout clPinToTopBgView = ViewBindings.findChildViewById(rootView, id);
            if (clPinToTopBgView == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.delete_button;
            LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.forward_layout;
            LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
            if (forwardLayout == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.forward_merge_button;
            LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardMergeButton == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.forward_one_by_one_button;
            LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardOneByOneButton == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.indicator1;
            ShapeView indicator1 = ViewBindings.findChildViewById(rootView, id);
            if (indicator1 == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.indicator2;
            ShapeView indicator2 = ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.ivAdArrowLeft;
            ImageView ivAdArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAdArrowLeft == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.ivAdArrowRight;
            ImageView ivAdArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAdArrowRight == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.ivBannerAdRedPoint;
            ShapeView ivBannerAdRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerAdRedPoint == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.ivChatRootView;
            ImageView ivChatRootView = ViewBindings.findChildViewById(rootView, id);
            if (ivChatRootView == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.jump_message_content;
            TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageContent == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.jump_message_layout;
            LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageLayout == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.llIndicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.llPinToTopMsgArea;
            LinearLayout llPinToTopMsgArea = ViewBindings.findChildViewById(rootView, id);
            if (llPinToTopMsgArea == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.llPinToTopTitleDefault;
            LinearLayout llPinToTopTitleDefault = ViewBindings.findChildViewById(rootView, id);
            if (llPinToTopTitleDefault == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.llPrivateChatDisappearTimeTag;
            LinearLayout llPrivateChatDisappearTimeTag = ViewBindings.findChildViewById(rootView, id);
            if (llPrivateChatDisappearTimeTag == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.recording_icon;
            ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
            if (recordingIcon == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.recording_tips;
            TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
            if (recordingTips == null) {
                break missingId;
            }

            // The search covers all descendants, so nesting depth does not matter: a view deep
            // inside another container is found the same way as a direct child of the root.
            id = ConversationResources.IdRes.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.roomNotificationMsgView;
            RoomNotificationMsgView roomNotificationMsgView = ViewBindings.findChildViewById(rootView, id);
            if (roomNotificationMsgView == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.rvPinToTopList;
            RecyclerView rvPinToTopList = ViewBindings.findChildViewById(rootView, id);
            if (rvPinToTopList == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.tv1stPinToTopMsg;
            TextView tv1stPinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (tv1stPinToTopMsg == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.tvPinToTopMsgDefaultText;
            TextView tvPinToTopMsgDefaultText = ViewBindings.findChildViewById(rootView, id);
            if (tvPinToTopMsgDefaultText == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.tvPrivateChatDisappearTimeTag;
            TextView tvPrivateChatDisappearTimeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateChatDisappearTimeTag == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The lookups for the four View-typed fields cannot fail on type, since every view is
            // a View; only an absent id sends them to the error path.
            id = ConversationResources.IdRes.viewAdCover;
            View viewAdCover = ViewBindings.findChildViewById(rootView, id);
            if (viewAdCover == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.viewChatRootViewCover;
            View viewChatRootViewCover = ViewBindings.findChildViewById(rootView, id);
            if (viewChatRootViewCover == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.viewMultiplePinToTopMsg;
            View viewMultiplePinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewMultiplePinToTopMsg == null) {
                break missingId;
            }

            id = ConversationResources.IdRes.viewShowPinToTopMsg;
            View viewShowPinToTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewShowPinToTopMsg == null) {
                break missingId;
            }

            // Last lookup; the return below is reached only if all 46 lookups found a view.
            id = ConversationResources.IdRes.voice_recording_view;
            LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordingView == null) {
                break missingId;
            }

            // The cast of rootView comes after every lookup, so a root of another type that still
            // contains all ids throws ClassCastException here rather than the missing-id error.
            // Arguments are in the constructor's parameter order.
            return new ChatLayoutBinding((RelativeLayout) rootView, arrowIcon, atMessageContent,
                    atMessageLayout, bannerAd, btnGz, chatInputLayout, chatMessageLayout,
                    chatNoticeLayout, chatTitleBar, clAd, clAnimInner, clGz, clPinToTopBgView,
                    deleteButton, emptyView, forwardLayout, forwardMergeButton,
                    forwardOneByOneButton, indicator1, indicator2, ivAdArrowLeft, ivAdArrowRight,
                    ivBannerAdRedPoint, ivChatRootView, ivClose, jumpMessageContent,
                    jumpMessageLayout, llIndicator, llPinToTopMsgArea, llPinToTopTitleDefault,
                    llPrivateChatDisappearTimeTag, recordingIcon, recordingTips, refreshLayout,
                    roomNotificationMsgView, rvPinToTopList, tv1stPinToTopMsg,
                    tvPinToTopMsgDefaultText, tvPrivateChatDisappearTimeTag, tvTip, tvTitle,
                    viewAdCover, viewChatRootViewCover, viewMultiplePinToTopMsg, viewShowPinToTopMsg,
                    voiceRecordingView);
        }
        // Reached only through a break, so id is the lookup that failed; getResourceName turns the
        // integer into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at once means no binding with a null field is ever handed out; the exception is
        // unchecked, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params derived
     * from a parent; the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate with true returns the
        // parent rather than the new view, while bind needs the inflated RelativeLayout; passing
        // parent still lets the inflater build layout params that suit it.
        View root = inflater.inflate(ConversationResources.LayoutIds.ykim_chat_layout, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation gives the same tree as inflating with attach
            // set, while root keeps pointing at the new view.
            parent.addView(root);
        }
        // bind runs after any attach, so when an id is missing the exception is thrown with the
        // inflated view already added to parent.
        return bind(root);
    }
}
