/*
 * Gives the group kit's code a second set of names for its resources. Each nested class mirrors a
 * resource type of R, and each constant takes its value from the R field of the same name, so a
 * lookup through R2 reaches the same resource R does. To use a new resource through R2, add a line
 * under the matching class using R's name; a line whose R field no longer exists stops the module
 * from compiling.
 */
package com.calnelor.imsdk.ykuigroup;

/**
 * The group kit's resource ids under the name its code uses (R2, as a ButterKnife-style module
 * names them): each one is the same id as in R.
 */
public final class R2 {
    /**
     * Drawable ids; each name is kept exactly as R spells it, since the right-hand side must match
     * R's field.
     */
    public static final class drawable {
        /**
         * The value is read from R, so the two stay equal without any number written here.
         */
        public static final int ykim_ic_admin_defult_avatar = R.drawable.ykim_ic_admin_defult_avatar;
        public static final int ykim_ic_group_notice = R.drawable.ykim_ic_group_notice;
    }
    /**
     * View ids from the kit's layouts. One id can appear in several layouts, so a constant here
     * names no single view; which view a lookup finds depends on the layout or view it is searched
     * in.
     */
    public static final class id {
        public static final int add_group_list = R.id.add_group_list;
        /**
         * add_group_list and add_list are distinct ids; each constant points only at the R field
         * whose name it repeats.
         */
        public static final int add_list = R.id.add_list;
        public static final int av_admin = R.id.av_admin;
        public static final int av_admin_avatar = R.id.av_admin_avatar;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int cl_member_list = R.id.cl_member_list;
        public static final int common_search_view = R.id.common_search_view;
        public static final int edit_search = R.id.edit_search;
        public static final int empty_view = R.id.empty_view;
        public static final int et_name = R.id.et_name;
        public static final int group_admins = R.id.group_admins;
        public static final int group_member_icon = R.id.group_member_icon;
        public static final int group_members = R.id.group_members;
        public static final int group_name = R.id.group_name;
        /**
         * ivAvatar and iv_avatar are separate ids, as are tvCount and tv_count; using one in place
         * of the other finds a different view or none.
         */
        public static final int ivAvatar = R.id.ivAvatar;
        public static final int iv_add_avatar = R.id.iv_add_avatar;
        public static final int iv_arrow = R.id.iv_arrow;
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int iv_goto = R.id.iv_goto;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iv_remove = R.id.iv_remove;
        public static final int iv_search_icon = R.id.iv_search_icon;
        public static final int layout_search = R.id.layout_search;
        public static final int lcv_allow_add_friend = R.id.lcv_allow_add_friend;
        public static final int lcv_allow_check_profile = R.id.lcv_allow_check_profile;
        public static final int lcv_change_owner = R.id.lcv_change_owner;
        public static final int lcv_chat_to_top_switch = R.id.lcv_chat_to_top_switch;
        public static final int lcv_clear_msg = R.id.lcv_clear_msg;
        public static final int lcv_group_administrator = R.id.lcv_group_administrator;
        public static final int lcv_group_id = R.id.lcv_group_id;
        public static final int lcv_group_id_info = R.id.lcv_group_id_info;
        public static final int lcv_group_notice = R.id.lcv_group_notice;
        public static final int lcv_group_type = R.id.lcv_group_type;
        public static final int lcv_join_need_approve = R.id.lcv_join_need_approve;
        public static final int lcv_msg_rev_option = R.id.lcv_msg_rev_option;
        public static final int lcv_self_nickname_bar = R.id.lcv_self_nickname_bar;
        public static final int ll_group_info = R.id.ll_group_info;
        public static final int ll_search = R.id.ll_search;
        public static final int no_data_view = R.id.no_data_view;
        /**
         * recycler_view, rv_member_list and rv_serach_result are three separate ids, each tied to
         * its own R entry.
         */
        public static final int recycler_view = R.id.recycler_view;
        public static final int rv_member_list = R.id.rv_member_list;
        public static final int rv_serach_result = R.id.rv_serach_result;
        public static final int search_button = R.id.search_button;
        public static final int search_label = R.id.search_label;
        public static final int space_bottom_area = R.id.space_bottom_area;
        public static final int space_search_bg = R.id.space_search_bg;
        public static final int tvCount = R.id.tvCount;
        public static final int tvMemberName = R.id.tvMemberName;
        public static final int tv_allow_add_friend = R.id.tv_allow_add_friend;
        public static final int tv_allow_check_profile = R.id.tv_allow_check_profile;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_count = R.id.tv_count;
        public static final int tv_forbid_all = R.id.tv_forbid_all;
        public static final int tv_group_owner_mask = R.id.tv_group_owner_mask;
        public static final int tv_group_owner_rights_title = R.id.tv_group_owner_rights_title;
        public static final int tv_id = R.id.tv_id;
        public static final int tv_join_need_apply_desc = R.id.tv_join_need_apply_desc;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_need_judge = R.id.tv_need_judge;
        public static final int tv_not_forbid = R.id.tv_not_forbid;
        public static final int tv_remind = R.id.tv_remind;
        public static final int tv_request = R.id.tv_request;
        public static final int tv_title = R.id.tv_title;
        /**
         * The constant is only an id; the type of view that carries it is set in the layout, not
         * here.
         */
        public static final int utv_unread = R.id.utv_unread;
        public static final int v_divider_line = R.id.v_divider_line;
        public static final int v_name_bg = R.id.v_name_bg;
        public static final int v_top_slider = R.id.v_top_slider;
        public static final int view_bg_search = R.id.view_bg_search;
        public static final int view_line = R.id.view_line;
        public static final int vs_search_msg = R.id.vs_search_msg;
    }
    /**
     * Layout ids for inflation or setContentView; the constant identifies the whole layout, and
     * its views are found through the ids above.
     */
    public static final class layout {
        public static final int group_msg_read_member_item = R.layout.group_msg_read_member_item;
        public static final int group_msg_read_member_list_dialog = R.layout.group_msg_read_member_list_dialog;
        public static final int item_chat_group_pin_to_top_msg = R.layout.item_chat_group_pin_to_top_msg;
        public static final int item_group_chat_banner_ad = R.layout.item_group_chat_banner_ad;
        public static final int ykim_chat_input_layout_at_dialog = R.layout.ykim_chat_input_layout_at_dialog;
        public static final int ykim_dialog_chat_group_notification = R.layout.ykim_dialog_chat_group_notification;
        public static final int ykim_group_add_group_activity = R.layout.ykim_group_add_group_activity;
        public static final int ykim_group_add_group_item = R.layout.ykim_group_add_group_item;
        public static final int ykim_group_administrator_activity = R.layout.ykim_group_administrator_activity;
        public static final int ykim_group_info_join_type_layout = R.layout.ykim_group_info_join_type_layout;
        public static final int ykim_group_info_layout = R.layout.ykim_group_info_layout;
        public static final int ykim_group_info_member_item_layout = R.layout.ykim_group_info_member_item_layout;
        public static final int ykim_group_list_activity = R.layout.ykim_group_list_activity;
        public static final int ykim_group_list_item_layout = R.layout.ykim_group_list_item_layout;
        public static final int ykim_group_member_add_activity = R.layout.ykim_group_member_add_activity;
        public static final int ykim_group_member_info_activity = R.layout.ykim_group_member_info_activity;
        public static final int ykim_group_member_info_mute_dialog_layout = R.layout.ykim_group_member_info_mute_dialog_layout;
        public static final int ykim_group_member_list_activity = R.layout.ykim_group_member_list_activity;
        public static final int ykim_group_name_edit_activity = R.layout.ykim_group_name_edit_activity;
        public static final int ykim_group_owner_transfer_activity = R.layout.ykim_group_owner_transfer_activity;
        public static final int ykim_group_request_join_activity = R.layout.ykim_group_request_join_activity;
        public static final int ykim_group_simple_info_activity = R.layout.ykim_group_simple_info_activity;
        public static final int ykim_group_user_nickname_edit_activity = R.layout.ykim_group_user_nickname_edit_activity;
        public static final int ykim_item_contact_group = R.layout.ykim_item_contact_group;
        public static final int ykim_item_group_admin = R.layout.ykim_item_group_admin;
        public static final int ykim_layout_im_common_top_search_bar = R.layout.ykim_layout_im_common_top_search_bar;
        public static final int ykim_start_group_chat_activity = R.layout.ykim_start_group_chat_activity;
    }
    /**
     * String ids whose text is resolved at run time, for example through getString or a TextView's
     * setText(int). The text lives in the string resources, so a translation changes it without
     * touching these lines.
     */
    public static final class string {
        public static final int ykim_cancel = R.string.ykim_cancel;
        public static final int ykim_create_group_confirm = R.string.ykim_create_group_confirm;
        public static final int ykim_group_administrator = R.string.ykim_group_administrator;
        public static final int ykim_group_invite_members_err = R.string.ykim_group_invite_members_err;
        public static final int ykim_group_invite_one_member_err = R.string.ykim_group_invite_one_member_err;
        public static final int ykim_group_notification2 = R.string.ykim_group_notification2;
        public static final int ykim_group_transfer_group_owner = R.string.ykim_group_transfer_group_owner;
        public static final int ykim_group_transfer_group_owner_failed = R.string.ykim_group_transfer_group_owner_failed;
        public static final int ykim_member_count = R.string.ykim_member_count;
        public static final int ykim_please_input_content = R.string.ykim_please_input_content;
        public static final int ykim_sure = R.string.ykim_sure;
    }
}
