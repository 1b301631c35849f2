package com.calnelor.rolemanagement;

/**
 * Resource ids of this module under the names its code uses, each read from R.
 */
public final class ResourceIds {

    public static final class DrawableIds {
        public static final int ic_post_detail_hot_publish_gray = R.drawable.ic_post_detail_hot_publish_gray;
        public static final int ic_rote_jy = R.drawable.ic_rote_jy;
        public static final int ic_rote_unjy = R.drawable.ic_rote_unjy;
        public static final int ic_userpower_danmu = R.drawable.ic_userpower_danmu;
        public static final int ic_userpower_ht = R.drawable.ic_userpower_ht;
        public static final int ic_userpower_ht_un = R.drawable.ic_userpower_ht_un;
        public static final int ic_userpower_pb = R.drawable.ic_userpower_pb;
        public static final int ic_userpower_unpb = R.drawable.ic_userpower_unpb;
    }

    public static final class Id {
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int ivAvatar = R.id.ivAvatar;
        public static final int ivClose = R.id.ivClose;
        public static final int ivReportSelectStatus = R.id.ivReportSelectStatus;
        public static final int ivimge = R.id.ivimge;
        public static final int llContent = R.id.llContent;
        public static final int llShare = R.id.llShare;
        public static final int llShareChat = R.id.llShareChat;
        public static final int ll_share = R.id.ll_share;
        public static final int ll_share_chat = R.id.ll_share_chat;
        public static final int rcPr = R.id.rcPr;
        public static final int rc_permission = R.id.rc_permission;
        public static final int rvConversation = R.id.rvConversation;
        public static final int sharePanelView = R.id.sharePanelView;
        public static final int rv_conversation = R.id.rv_conversation;
        public static final int tvContent = R.id.tvContent;
        public static final int tvName = R.id.tvName;
        public static final int tvReportContent = R.id.tvReportContent;
        public static final int tvReportContentTime = R.id.tvReportContentTime;
        public static final int tv_chat_group = R.id.tv_chat_group;
        public static final int tv_copy_link = R.id.tv_copy_link;
        public static final int tv_friend_circle = R.id.tv_friend_circle;
        public static final int tv_long_image = R.id.tv_long_image;
        public static final int tv_qq = R.id.tv_qq;
        public static final int tv_wechat = R.id.tv_wechat;
        public static final int view_line = R.id.view_line;
        public static final int view_line0 = R.id.view_line0;
    }

    public static final class LayoutIds {
        public static final int activity_role_card_dialog = R.layout.activity_role_card_dialog;
        public static final int dialog_ctrtime = R.layout.dialog_ctrtime;
        public static final int dialog_ctrtime_channel = R.layout.dialog_ctrtime_channel;
        public static final int dialog_share_landscape = R.layout.dialog_share_landscape;
        public static final int dialog_share_with_custom_new = R.layout.dialog_share_with_custom_new;
        public static final int item_chat_conversation = R.layout.item_chat_conversation;
        public static final int item_role_channel = R.layout.item_role_channel;
        public static final int item_role_success = R.layout.item_role_success;
        public static final int item_rolecard = R.layout.item_rolecard;
        public static final int view_share_panel_landscape = R.layout.view_share_panel_landscape;
    }

    public static final class id {
        public static final int emptyView = R.id.emptyView;
        public static final int et_reson = R.id.et_reson;
        public static final int et_time = R.id.et_time;
        public static final int ivClose = R.id.ivClose;
        public static final int ivReportSelectStatus = R.id.ivReportSelectStatus;
        public static final int ivReportSelectStatus1 = R.id.ivReportSelectStatus1;
        public static final int rc_pr = R.id.rc_pr;
        public static final int rvReport = R.id.rvReport;
        public static final int sharePanelView = R.id.sharePanelView;
        public static final int title = R.id.title;
        public static final int tvConfirm = R.id.tvConfirm;
        public static final int tvReportContent = R.id.tvReportContent;
        public static final int tvReportContent1 = R.id.tvReportContent1;
        public static final int tv_info = R.id.tv_info;
    }
}
