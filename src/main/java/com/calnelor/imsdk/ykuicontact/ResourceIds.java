package com.calnelor.imsdk.ykuicontact;

/**
 * Resource ids of this module under the names its code uses, each read from R.
 */
public final class ResourceIds {

    public static final class ColorRes {
        public static final int ykim_c_CCCCCC = R.color.ykim_c_CCCCCC;
        public static final int ykim_c_DEDEDE = R.color.ykim_c_DEDEDE;
    }

    public static final class IdRes {
        public static final int add_friend_list = R.id.add_friend_list;
        public static final int add_list = R.id.add_list;
        public static final int agree = R.id.agree;
        public static final int avatar = R.id.avatar;
        public static final int btn_friendship = R.id.btn_friendship;
        public static final int btn_send_msg = R.id.btn_send_msg;
        public static final int common_search_view = R.id.common_search_view;
        public static final int description = R.id.description;
        public static final int edit_text = R.id.edit_text;
        public static final int empty_view = R.id.empty_view;
        public static final int et = R.id.et;
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int iv_goto = R.id.iv_goto;
        public static final int layout_titlebar = R.id.layout_titlebar;
        public static final int lcv_black_list = R.id.lcv_black_list;
        public static final int lcv_nickname = R.id.lcv_nickname;
        public static final int lcv_remark = R.id.lcv_remark;
        public static final int lcv_user_id = R.id.lcv_user_id;
        public static final int ll_avatar_area = R.id.ll_avatar_area;
        public static final int name = R.id.name;
        public static final int pass_validation = R.id.pass_validation;
        public static final int refuse_application = R.id.refuse_application;
        public static final int request_bg = R.id.request_bg;
        public static final int request_edit = R.id.request_edit;
        public static final int request_msg = R.id.request_msg;
        public static final int result_tv = R.id.result_tv;
        public static final int send_validation = R.id.send_validation;
        public static final int test = R.id.test;
        public static final int time = R.id.time;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_remark = R.id.tv_remark;
        public static final int tv_remark_title = R.id.tv_remark_title;
        public static final int utv_unread = R.id.utv_unread;
        public static final int v_bg = R.id.v_bg;
        public static final int v_divider_line = R.id.v_divider_line;
    }

    public static final class LayoutRes {
        public static final int ykim_api_test_activity = R.layout.ykim_api_test_activity;
        public static final int ykim_contact_add_friend_activity = R.layout.ykim_contact_add_friend_activity;
        public static final int ykim_contact_add_friend_item = R.layout.ykim_contact_add_friend_item;
        public static final int ykim_contact_new_friend_activity = R.layout.ykim_contact_new_friend_activity;
        public static final int ykim_contact_new_friend_item = R.layout.ykim_contact_new_friend_item;
        public static final int ykim_contact_friend_profile_layout = R.layout.ykim_contact_friend_profile_layout;
        public static final int ykim_contact_friend_request_activity = R.layout.ykim_contact_friend_request_activity;
        public static final int ykim_contact_request_friend_activity = R.layout.ykim_contact_request_friend_activity;
        public static final int ykim_contact_user_profile_activity = R.layout.ykim_contact_user_profile_activity;
        public static final int ykim_contact_user_profile_detail_activity = R.layout.ykim_contact_user_profile_detail_activity;
        public static final int ykim_contact_user_profile_edit_remark_activity = R.layout.ykim_contact_user_profile_edit_remark_activity;
        public static final int ykim_contact_user_profile_more_info_activity = R.layout.ykim_contact_user_profile_more_info_activity;
        public static final int ykim_item_contact_friend = R.layout.ykim_item_contact_friend;
    }

    public static final class StringRes {
        public static final int ykim_add_friend = R.string.ykim_add_friend;
        public static final int ykim_add_group = R.string.ykim_add_group;
        public static final int ykim_clear_chat_history_success = R.string.ykim_clear_chat_history_success;
        public static final int ykim_is_already_friend = R.string.ykim_is_already_friend;
    }
}
