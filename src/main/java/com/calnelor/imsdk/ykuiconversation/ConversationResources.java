/*
 * Gathers this module's resource ids into nested holder classes, one per kind of resource, each
 * field a static final int set from the same-named entry of this package's R, so a resource that
 * is renamed or removed stops this class compiling. Callers read a value such as IdRes.arrow_icon
 * exactly as they would R.id.arrow_icon; the holders add no logic. Some ids sit under two holders:
 * all 34 Ids entries are also in IdRes, and the one Layouts entry is also in LayoutIds, each pair
 * giving the same int. Within every holder the names run in code-point order, capitals before
 * underscore.
 */
package com.calnelor.imsdk.ykuiconversation;

/**
 * Resource ids of this module under the names its code uses, each read from R.
 */
public final class ConversationResources {

    /**
     * A string id kept apart from StringRes; its one name does not appear there.
     */
    public static final class ConversationStringRes {
        /**
         * Only the int id: the text is obtained by resolving it through a Context's resources.
         */
        public static final int ykim_revoke_tips_with_name = R.string.ykim_revoke_tips_with_name;
    }

    /**
     * Drawable ids, ints to pass to calls such as setBackgroundResource or
     * ContextCompat.getDrawable rather than Drawable objects.
     */
    public static final class Drawables {
        public static final int bg_conversation_scroll_to_bottom = R.drawable.bg_conversation_scroll_to_bottom;
        public static final int bg_conversation_unread_msg = R.drawable.bg_conversation_unread_msg;
    }

    /**
     * The fuller of the two view-id holders, 106 entries; findViewById returns null unless the
     * inflated layout carries the id asked for.
     */
    public static final class IdRes {
        /**
         * If R's ids are compile-time constants, javac copies each number into this class and into
         * every caller; if R's fields are not final, each value is read from R when this holder
         * first loads.
         */
        public static final int arrow_icon = R.id.arrow_icon;
        public static final int at_message_content = R.id.at_message_content;
        public static final int at_message_layout = R.id.at_message_layout;
        public static final int audio_content_ll = R.id.audio_content_ll;
        public static final int audio_play_iv = R.id.audio_play_iv;
        /**
         * The _left and _right audio ids, like the Left/Right countdown and arrow pairs below, are
         * separate ids, so code that handles both sides needs both.
         */
        public static final int audio_time_tv_left = R.id.audio_time_tv_left;
        public static final int audio_time_tv_right = R.id.audio_time_tv_right;
        /**
         * Each name must match its resource name exactly, case included, for the R reference to
         * resolve.
         */
        public static final int bannerAd = R.id.bannerAd;
        public static final int btn_gz = R.id.btn_gz;
        public static final int chat_c2c_view = R.id.chat_c2c_view;
        public static final int chat_input_layout = R.id.chat_input_layout;
        public static final int chat_message_input = R.id.chat_message_input;
        public static final int chat_message_layout = R.id.chat_message_layout;
        public static final int chat_notice_layout = R.id.chat_notice_layout;
        public static final int chat_tips_tv = R.id.chat_tips_tv;
        public static final int chat_title_bar = R.id.chat_title_bar;
        public static final int chat_voice_input = R.id.chat_voice_input;
        public static final int clAd = R.id.clAd;
        public static final int clAnimInner = R.id.clAnimInner;
        public static final int clPinToTopBgView = R.id.clPinToTopBgView;
        public static final int cl_gz = R.id.cl_gz;
        public static final int content_image_iv = R.id.content_image_iv;
        public static final int custom_btn = R.id.custom_btn;
        public static final int delete_button = R.id.delete_button;
        public static final int emptyView = R.id.emptyView;
        public static final int face_btn = R.id.face_btn;
        public static final int face_iv = R.id.face_iv;
        public static final int flWebContainer = R.id.flWebContainer;
        public static final int forward_layout = R.id.forward_layout;
        public static final int forward_merge_button = R.id.forward_merge_button;
        public static final int forward_one_by_one_button = R.id.forward_one_by_one_button;
        /**
         * R assigns ids with no promised order, so indicator2 is not reliably indicator1 plus one;
         * each must be read by name.
         */
        public static final int indicator1 = R.id.indicator1;
        public static final int indicator2 = R.id.indicator2;
        public static final int is_read_tv = R.id.is_read_tv;
        public static final int ivAdArrowLeft = R.id.ivAdArrowLeft;
        public static final int ivAdArrowRight = R.id.ivAdArrowRight;
        public static final int ivBannerAdRedPoint = R.id.ivBannerAdRedPoint;
        public static final int ivChatRootView = R.id.ivChatRootView;
        public static final int ivDazi = R.id.ivDazi;
        public static final int ivPostRight = R.id.ivPostRight;
        public static final int ivViewDetailFromSelf = R.id.ivViewDetailFromSelf;
        public static final int iv_close = R.id.iv_close;
        public static final int iv_goto = R.id.iv_goto;
        public static final int iv_notice = R.id.iv_notice;
        public static final int jump_message_content = R.id.jump_message_content;
        public static final int jump_message_layout = R.id.jump_message_layout;
        public static final int llDestroyCountdownLeft = R.id.llDestroyCountdownLeft;
        public static final int llDestroyCountdownRight = R.id.llDestroyCountdownRight;
        public static final int llIndicator = R.id.llIndicator;
        public static final int llNewMsgTag = R.id.llNewMsgTag;
        public static final int llOtherView = R.id.llOtherView;
        public static final int llPinToTopMsgArea = R.id.llPinToTopMsgArea;
        public static final int llPinToTopTitleDefault = R.id.llPinToTopTitleDefault;
        public static final int llPrivateChatDisappearTimeTag = R.id.llPrivateChatDisappearTimeTag;
        public static final int llRoot = R.id.llRoot;
        /**
         * ll_bottom_bar and ll_bottom_bar_container are distinct ids; looking up one never returns
         * the view tagged with the other.
         */
        public static final int ll_bottom_bar = R.id.ll_bottom_bar;
        public static final int ll_bottom_bar_container = R.id.ll_bottom_bar_container;
        public static final int message_top_time_tv = R.id.message_top_time_tv;
        public static final int messsage_content_layout = R.id.messsage_content_layout;
        public static final int more_btn = R.id.more_btn;
        public static final int more_groups = R.id.more_groups;
        public static final int msg_area = R.id.msg_area;
        public static final int msg_area_and_reply = R.id.msg_area_and_reply;
        public static final int msg_body_tv = R.id.msg_body_tv;
        public static final int msg_content_fl = R.id.msg_content_fl;
        public static final int msg_goto = R.id.msg_goto;
        public static final int msg_pic = R.id.msg_pic;
        public static final int msg_title = R.id.msg_title;
        public static final int quote_preview_bar = R.id.quote_preview_bar;
        public static final int re_edit = R.id.re_edit;
        public static final int recording_icon = R.id.recording_icon;
        public static final int recording_tips = R.id.recording_tips;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int right_group_layout = R.id.right_group_layout;
        public static final int roomNotificationMsgView = R.id.roomNotificationMsgView;
        public static final int rvPinToTopList = R.id.rvPinToTopList;
        public static final int select_checkbox = R.id.select_checkbox;
        public static final int tv1stPinToTopMsg = R.id.tv1stPinToTopMsg;
        public static final int tvApplyContent = R.id.tvApplyContent;
        public static final int tvChatLantaRenOnlineNumber = R.id.tvChatLantaRenOnlineNumber;
        public static final int tvContent = R.id.tvContent;
        public static final int tvCountdownTextLeft = R.id.tvCountdownTextLeft;
        public static final int tvCountdownTextRight = R.id.tvCountdownTextRight;
        public static final int tvPinToTopMsgDefaultText = R.id.tvPinToTopMsgDefaultText;
        public static final int tvPostContent = R.id.tvPostContent;
        public static final int tvPostTitle = R.id.tvPostTitle;
        public static final int tvPrivateChatDisappearTimeTag = R.id.tvPrivateChatDisappearTimeTag;
        public static final int tvSayGood = R.id.tvSayGood;
        public static final int tvViewDetailFromOther = R.id.tvViewDetailFromOther;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int tv_err_desc = R.id.tv_err_desc;
        public static final int tv_notice = R.id.tv_notice;
        public static final int tv_send = R.id.tv_send;
        public static final int tv_tip = R.id.tv_tip;
        public static final int tv_title = R.id.tv_title;
        public static final int users_tv = R.id.users_tv;
        public static final int v_bottom_bar_mask = R.id.v_bottom_bar_mask;
        public static final int video_duration_tv = R.id.video_duration_tv;
        public static final int video_play_btn = R.id.video_play_btn;
        public static final int viewAdCover = R.id.viewAdCover;
        public static final int viewChatRootViewCover = R.id.viewChatRootViewCover;
        public static final int viewMultiplePinToTopMsg = R.id.viewMultiplePinToTopMsg;
        public static final int viewShowPinToTopMsg = R.id.viewShowPinToTopMsg;
        /**
         * voice_input_switch appears only here while voice_recording_view is also in Ids; which
         * holder lists an id does not change its value.
         */
        public static final int voice_input_switch = R.id.voice_input_switch;
        public static final int voice_recording_view = R.id.voice_recording_view;
    }

    /**
     * Each value equals the IdRes field of the same name, for example Ids.arrow_icon ==
     * IdRes.arrow_icon, both read from R.id.arrow_icon, so moving a reference between the holders
     * changes nothing at runtime.
     */
    public static final class Ids {
        public static final int arrow_icon = R.id.arrow_icon;
        public static final int at_message_content = R.id.at_message_content;
        public static final int at_message_layout = R.id.at_message_layout;
        public static final int btn_gz = R.id.btn_gz;
        public static final int chat_input_layout = R.id.chat_input_layout;
        public static final int chat_message_layout = R.id.chat_message_layout;
        public static final int chat_notice_layout = R.id.chat_notice_layout;
        public static final int chat_title_bar = R.id.chat_title_bar;
        public static final int clPinToTopBgView = R.id.clPinToTopBgView;
        public static final int cl_gz = R.id.cl_gz;
        public static final int delete_button = R.id.delete_button;
        public static final int emptyView = R.id.emptyView;
        public static final int forward_layout = R.id.forward_layout;
        public static final int forward_merge_button = R.id.forward_merge_button;
        public static final int forward_one_by_one_button = R.id.forward_one_by_one_button;
        public static final int ivChatRootView = R.id.ivChatRootView;
        public static final int iv_close = R.id.iv_close;
        public static final int jump_message_content = R.id.jump_message_content;
        public static final int jump_message_layout = R.id.jump_message_layout;
        public static final int llPinToTopMsgArea = R.id.llPinToTopMsgArea;
        public static final int llPinToTopTitleDefault = R.id.llPinToTopTitleDefault;
        public static final int llPrivateChatDisappearTimeTag = R.id.llPrivateChatDisappearTimeTag;
        public static final int recording_icon = R.id.recording_icon;
        public static final int recording_tips = R.id.recording_tips;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int roomNotificationMsgView = R.id.roomNotificationMsgView;
        public static final int rvPinToTopList = R.id.rvPinToTopList;
        public static final int tv1stPinToTopMsg = R.id.tv1stPinToTopMsg;
        public static final int tvPinToTopMsgDefaultText = R.id.tvPinToTopMsgDefaultText;
        public static final int tvPrivateChatDisappearTimeTag = R.id.tvPrivateChatDisappearTimeTag;
        public static final int viewChatRootViewCover = R.id.viewChatRootViewCover;
        public static final int viewMultiplePinToTopMsg = R.id.viewMultiplePinToTopMsg;
        public static final int viewShowPinToTopMsg = R.id.viewShowPinToTopMsg;
        /**
         * An id added here without a twin in IdRes would end the subset relation between the two
         * holders.
         */
        public static final int voice_recording_view = R.id.voice_recording_view;
    }

    /**
     * Layout ids for inflate and setContentView calls, twenty in all.
     */
    public static final class LayoutIds {
        /**
         * Names need not start with ykim_; each constant keeps its resource name exactly.
         */
        public static final int dialog_creating_dazi_card = R.layout.dialog_creating_dazi_card;
        public static final int ykim_chat_activity = R.layout.ykim_chat_activity;
        public static final int ykim_chat_c2c_fragment = R.layout.ykim_chat_c2c_fragment;
        public static final int ykim_chat_flow_react_item_layout = R.layout.ykim_chat_flow_react_item_layout;
        public static final int ykim_chat_input_layout = R.layout.ykim_chat_input_layout;
        /**
         * The same int as Layouts.ykim_chat_layout; editing this layout's file changes what both
         * names inflate.
         */
        public static final int ykim_chat_layout = R.layout.ykim_chat_layout;
        public static final int ykim_chat_layout_delete_confirm_dialog = R.layout.ykim_chat_layout_delete_confirm_dialog;
        public static final int ykim_chat_layout_revoke_confirm_dialog = R.layout.ykim_chat_layout_revoke_confirm_dialog;
        public static final int ykim_message_adapter_content_audio = R.layout.ykim_message_adapter_content_audio;
        public static final int ykim_message_adapter_content_image = R.layout.ykim_message_adapter_content_image;
        public static final int ykim_message_adapter_content_tips = R.layout.ykim_message_adapter_content_tips;
        public static final int ykim_message_adapter_custom_disappear_sys_msg = R.layout.ykim_message_adapter_custom_disappear_sys_msg;
        public static final int ykim_message_adapter_custom_group_notification = R.layout.ykim_message_adapter_custom_group_notification;
        public static final int ykim_message_adapter_custom_menu = R.layout.ykim_message_adapter_custom_menu;
        public static final int ykim_message_adapter_custom_send_game_apply = R.layout.ykim_message_adapter_custom_send_game_apply;
        public static final int ykim_message_adapter_custom_share_chat_voice_room = R.layout.ykim_message_adapter_custom_share_chat_voice_room;
        public static final int ykim_message_adapter_custom_share_dazi = R.layout.ykim_message_adapter_custom_share_dazi;
        public static final int ykim_message_adapter_custom_share_post = R.layout.ykim_message_adapter_custom_share_post;
        public static final int ykim_message_adapter_item_empty = R.layout.ykim_message_adapter_item_empty;
        public static final int ykim_notice_layout = R.layout.ykim_notice_layout;
    }

    /**
     * Code may name the chat layout through either this holder or LayoutIds; the two resolve to
     * one resource.
     */
    public static final class Layouts {
        public static final int ykim_chat_layout = R.layout.ykim_chat_layout;
    }

    /**
     * Seven string ids, none shared with ConversationStringRes.
     */
    public static final class StringRes {
        public static final int ykim_chat_delete_msg_tip = R.string.ykim_chat_delete_msg_tip;
        public static final int ykim_forward_failed_tip = R.string.ykim_forward_failed_tip;
        public static final int ykim_forward_mode_merge = R.string.ykim_forward_mode_merge;
        public static final int ykim_forward_oneByOne_limit_number_tip = R.string.ykim_forward_oneByOne_limit_number_tip;
        public static final int ykim_forward_tip = R.string.ykim_forward_tip;
        public static final int ykim_locate_origin_msg_failed_tip = R.string.ykim_locate_origin_msg_failed_tip;
        /**
         * A new string here needs its resource to exist first, since the R reference must resolve
         * for this class to compile.
         */
        public static final int ykim_typing = R.string.ykim_typing;
    }
}
