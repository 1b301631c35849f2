package com.calnelor.tablepark;

/**
 * Resource ids of the app module under the names its bindings and screens use, each read from R.
 */
public final class AppResources {

    public static final class CommonLayout {
        public static final int common_navigation = R.layout.common_navigation;
    }

    public static final class Id {
        public static final int accountInfoView1 = R.id.accountInfoView1;
        public static final int accountInfoView2 = R.id.accountInfoView2;
        public static final int back = R.id.back;
        public static final int btn_bind_wechat = R.id.btn_bind_wechat;
        public static final int btn_code = R.id.btn_code;
        public static final int et_code = R.id.et_code;
        public static final int flContainer = R.id.flContainer;
        public static final int flContainer2 = R.id.flContainer2;
        public static final int fv_account1 = R.id.fv_account1;
        public static final int fv_account2 = R.id.fv_account2;
        public static final int gameIc = R.id.gameIc;
        public static final int game_ic = R.id.game_ic;
        public static final int gif_dz = R.id.gif_dz;
        public static final int gif_home = R.id.gif_home;
        public static final int gif_msg = R.id.gif_msg;
        public static final int gif_my = R.id.gif_my;
        public static final int guide = R.id.guide;
        public static final int ivAvatar = R.id.ivAvatar;
        public static final int ivSelect = R.id.ivSelect;
        public static final int ivSelectStatus = R.id.ivSelectStatus;
        public static final int im_content = R.id.im_content;
        public static final int iv_avatar1 = R.id.iv_avatar1;
        public static final int iv_avatar2 = R.id.iv_avatar2;
        public static final int iv_select = R.id.iv_select;
        public static final int llAccountSocialInfo = R.id.llAccountSocialInfo;
        public static final int llAccountWealth = R.id.llAccountWealth;
        public static final int llAccountWealth02 = R.id.llAccountWealth02;
        public static final int name = R.id.name;
        public static final int recycle_view = R.id.recycle_view;
        public static final int rl_account_info = R.id.rl_account_info;
        public static final int search_go_btn = R.id.search_go_btn;
        public static final int start = R.id.start;
        public static final int status = R.id.status;
        public static final int tab_dz = R.id.tab_dz;
        public static final int tab_home = R.id.tab_home;
        public static final int tab_msg = R.id.tab_msg;
        public static final int tab_my = R.id.tab_my;
        public static final int title = R.id.title;
        public static final int tvAccountCoinInfoCreator = R.id.tvAccountCoinInfoCreator;
        public static final int tvAccountCoinInfoLiangxiang = R.id.tvAccountCoinInfoLiangxiang;
        public static final int tvAccountCoinInfoSocial = R.id.tvAccountCoinInfoSocial;
        public static final int tvAccountCoinInfoXiandou = R.id.tvAccountCoinInfoXiandou;
        public static final int tvAccountIdInfo = R.id.tvAccountIdInfo;
        public static final int tvAccountWealthTitle = R.id.tvAccountWealthTitle;
        public static final int tvDesc = R.id.tvDesc;
        public static final int tvFansCount = R.id.tvFansCount;
        public static final int tvFocusCount = R.id.tvFocusCount;
        public static final int tvForumCount = R.id.tvForumCount;
        public static final int tvGameAccountInfo = R.id.tvGameAccountInfo;
        public static final int tvGotoBindWechat = R.id.tvGotoBindWechat;
        public static final int tvJumpBind = R.id.tvJumpBind;
        public static final int tvNickName = R.id.tvNickName;
        public static final int tvSendPhone = R.id.tvSendPhone;
        public static final int tv_account1 = R.id.tv_account1;
        public static final int tv_account2 = R.id.tv_account2;
        public static final int tv_attention = R.id.tv_attention;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_circle = R.id.tv_circle;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_dz = R.id.tv_dz;
        public static final int tv_fans = R.id.tv_fans;
        public static final int tv_home = R.id.tv_home;
        public static final int tv_msg = R.id.tv_msg;
        public static final int tv_my = R.id.tv_my;
        public static final int tv_right = R.id.tv_right;
        public static final int tv_selected_id = R.id.tv_selected_id;
        public static final int tv_selected_tip = R.id.tv_selected_tip;
        public static final int tv_skip = R.id.tv_skip;
        public static final int tv_tip1 = R.id.tv_tip1;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_xiandou1 = R.id.tv_xiandou1;
        public static final int tv_xiandou2 = R.id.tv_xiandou2;
        public static final int viewSelectedBg = R.id.viewSelectedBg;
        public static final int view_left = R.id.view_left;
        public static final int view_left_inner = R.id.view_left_inner;
        public static final int view_right = R.id.view_right;
        public static final int view_right_inner = R.id.view_right_inner;
        public static final int vv_line = R.id.vv_line;
    }

    public static final class Layout2 {
        public static final int activity_accountmerge = R.layout.activity_accountmerge;
        public static final int activity_accountmerge_check = R.layout.activity_accountmerge_check;
        public static final int activity_fastlogin = R.layout.activity_fastlogin;
        public static final int activity_multi_account_select = R.layout.activity_multi_account_select;
        public static final int activity_selectchanne_startl = R.layout.activity_selectchanne_startl;
        public static final int activity_selectchannel = R.layout.activity_selectchannel;
        public static final int activity_verricode = R.layout.activity_verricode;
        public static final int activity_xh_account_merge_layout = R.layout.activity_xh_account_merge_layout;
        public static final int common_navigation = R.layout.common_navigation;
        public static final int fragment_notify_wechat_bind = R.layout.fragment_notify_wechat_bind;
        public static final int fragment_select_account = R.layout.fragment_select_account;
        public static final int item_selectchannel_bottom = R.layout.item_selectchannel_bottom;
        public static final int login_act_wxbind = R.layout.login_act_wxbind;
        public static final int login_item_login_info = R.layout.login_item_login_info;
        public static final int login_item_login_info_ava = R.layout.login_item_login_info_ava;
        public static final int view_account_info = R.layout.view_account_info;
        public static final int view_bottomtablayout = R.layout.view_bottomtablayout;
    }

    public static final class Strings {
        public static final int please_press_back_again_to_exit = R.string.please_press_back_again_to_exit;
    }
    private AppResources() {
    }
}
