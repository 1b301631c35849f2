package com.calnelor.imsdk.ykuicore;

/**
 * The UI kit's resource ids under the names its code reads (AppResources.Layout2.X = R.layout.X, ...).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class AttrResources {
        public static final int im_detailColor = R.attr.im_detailColor;
        public static final int im_darkBackgroundColor = R.attr.im_darkBackgroundColor;
        public static final int im_inputBarButtonSize = R.attr.im_inputBarButtonSize;
        public static final int im_textSize_5 = R.attr.im_textSize_5;
        public static final int im_textSize_6 = R.attr.im_textSize_6;
        public static final int im_titleColor = R.attr.im_titleColor;
        public static final int im_chat_jump_recent_down_icon = R.attr.im_chat_jump_recent_down_icon;
        public static final int im_inBubbleMargin_start = R.attr.im_inBubbleMargin_start;
        public static final int im_inMessageMargin_start = R.attr.im_inMessageMargin_start;
        public static final int im_messageAvatarSize = R.attr.im_messageAvatarSize;
        public static final int im_messageMaxWidth = R.attr.im_messageMaxWidth;
        public static final int im_messageReceiveTextColor = R.attr.im_messageReceiveTextColor;
        public static final int im_messageSendTextColor = R.attr.im_messageSendTextColor;
        public static final int im_pageMargin_start_end = R.attr.im_pageMargin_start_end;
        public static final int im_themeColor = R.attr.im_themeColor;
        public static final int im_no_recorder = R.attr.im_no_recorder;
        public static final int im_foregroundColor = R.attr.im_foregroundColor;

        private AttrResources() {
        }
    }

    public static final class AvatarDrawables {
        public static final int ykim_shape_theme_bg_radius_8 = R.drawable.ykim_shape_theme_bg_radius_8;
        public static final int ykim_shape_theme_bg_radius_top_left_right_8 = R.drawable.ykim_shape_theme_bg_radius_top_left_right_8;
        public static final int ykim_shape_theme_bg_radius_bottom_left_right_8 = R.drawable.ykim_shape_theme_bg_radius_bottom_left_right_8;
        public static final int ykim_shape_btn_confirm_007fff_radius_4 = R.drawable.ykim_shape_btn_confirm_007fff_radius_4;
        public static final int ykim_shape_btn_confirm_ccc_radius_4 = R.drawable.ykim_shape_btn_confirm_ccc_radius_4;
        public static final int ic_chat_room_msg_manager = R.drawable.ic_chat_room_msg_manager;
        public static final int ic_chat_room_msg_owner = R.drawable.ic_chat_room_msg_owner;
        public static final int ykim_chat_room_ic_notification_start = R.drawable.ykim_chat_room_ic_notification_start;
        public static final int ykim_ic_volume_dialog_cancel = R.drawable.ykim_ic_volume_dialog_cancel;
        public static final int ykim_ic_volume_dialog_length_short = R.drawable.ykim_ic_volume_dialog_length_short;
        public static final int ykim_play_voice_message = R.drawable.ykim_play_voice_message;
        public static final int ykim_recording_volume = R.drawable.ykim_recording_volume;
        public static final int ykim_pop_menu_forward = R.drawable.ykim_pop_menu_forward;
        public static final int ykim_pop_menu_cancel_pin_to_top = R.drawable.ykim_pop_menu_cancel_pin_to_top;
        public static final int ykim_pop_menu_pin_to_top = R.drawable.ykim_pop_menu_pin_to_top;
        public static final int ykim_pop_menu_reply = R.drawable.ykim_pop_menu_reply;
        public static final int ykim_pop_menu_copy = R.drawable.ykim_pop_menu_copy;
        public static final int ykim_pop_menu_delete = R.drawable.ykim_pop_menu_delete;
        public static final int ykim_pop_menu_revoke = R.drawable.ykim_pop_menu_revoke;
        public static final int ykim_pop_menu_report = R.drawable.ykim_pop_menu_report;

        private AvatarDrawables() {
        }
    }

    public static final class DimenRes {
        public static final int ykim_chat_pop_menu_indicator_height = R.dimen.ykim_chat_pop_menu_indicator_height;
        public static final int ykim_msg_quote_sound_min_width_default = R.dimen.ykim_msg_quote_sound_min_width_default;

        private DimenRes() {
        }
    }

    public static final class ColorRes {
        public static final int ykim_c_007FFF = R.color.ykim_c_007FFF;
        public static final int ykim_transparent = R.color.ykim_transparent;

        private ColorRes() {
        }
    }

    public static final class Id {
        public static final int _llTop = R.id._llTop;
        public static final int btn_neg = R.id.btn_neg;
        public static final int btn_pos = R.id.btn_pos;
        public static final int capture_layout = R.id.capture_layout;
        public static final int chat_pop_menu_content_view = R.id.chat_pop_menu_content_view;
        public static final int cl_title = R.id.cl_title;
        public static final int contact_check_box = R.id.contact_check_box;
        public static final int conversation_unread = R.id.conversation_unread;
        public static final int face_first_set = R.id.face_first_set;
        public static final int face_gif = R.id.face_gif;
        public static final int face_group_tab_icon = R.id.face_group_tab_icon;
        public static final int face_image = R.id.face_image;
        public static final int face_indicator = R.id.face_indicator;
        public static final int face_viewPager = R.id.face_viewPager;
        public static final int face_view_group = R.id.face_view_group;
        public static final int fl_content = R.id.fl_content;
        public static final int fl_custom_title = R.id.fl_custom_title;
        public static final int fouce_view = R.id.fouce_view;
        public static final int group_all_title = R.id.group_all_title;
        public static final int group_default_title = R.id.group_default_title;
        public static final int id_confirm = R.id.id_confirm;
        public static final int id_input_layout = R.id.id_input_layout;
        public static final int id_item_1 = R.id.id_item_1;
        public static final int id_item_2 = R.id.id_item_2;
        public static final int id_security_edit = R.id.id_security_edit;
        public static final int id_select_photo = R.id.id_select_photo;
        public static final int id_summary = R.id.id_summary;
        public static final int id_title = R.id.id_title;
        public static final int imageView = R.id.imageView;
        public static final int image_msg_iv = R.id.image_msg_iv;
        public static final int image_msg_layout = R.id.image_msg_layout;
        public static final int image_photo = R.id.image_photo;
        public static final int image_switch = R.id.image_switch;
        public static final int img_line = R.id.img_line;
        public static final int input_extra_area = R.id.input_extra_area;
        public static final int ivAvatar = R.id.ivAvatar;
        public static final int ivGroupAvatar = R.id.ivGroupAvatar;
        public static final int ivUserAvatar = R.id.ivUserAvatar;
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int iv_content = R.id.iv_content;
        public static final int iv_custom = R.id.iv_custom;
        public static final int iv_goto = R.id.iv_goto;
        public static final int iv_right = R.id.iv_right;
        public static final int iv_search = R.id.iv_search;
        public static final int jcameraview = R.id.jcameraview;
        public static final int layout_view = R.id.layout_view;
        public static final int line = R.id.line;
        public static final int ll_btn = R.id.ll_btn;
        public static final int ll_custom_face_group_icon = R.id.ll_custom_face_group_icon;
        public static final int menu_icon = R.id.menu_icon;
        public static final int menu_pop_list = R.id.menu_pop_list;
        public static final int menu_title = R.id.menu_title;
        public static final int no_data_img = R.id.no_data_img;
        public static final int no_data_txt = R.id.no_data_txt;
        public static final int page_sub_title = R.id.page_sub_title;
        public static final int page_title = R.id.page_title;
        public static final int page_title_left_icon = R.id.page_title_left_icon;
        public static final int page_title_right_icon = R.id.page_title_right_icon;
        public static final int page_title_right_icon2 = R.id.page_title_right_icon2;
        public static final int page_title_right_text = R.id.page_title_right_text;
        public static final int pop_menu_icon = R.id.pop_menu_icon;
        public static final int pop_menu_label = R.id.pop_menu_label;
        public static final int popup_card_description = R.id.popup_card_description;
        public static final int popup_card_edit = R.id.popup_card_edit;
        public static final int popup_card_positive_btn = R.id.popup_card_positive_btn;
        public static final int popup_card_title = R.id.popup_card_title;
        public static final int profile_icon = R.id.profile_icon;
        public static final int progress_bar = R.id.progress_bar;
        public static final int reply_close_btn = R.id.reply_close_btn;
        public static final int reply_text = R.id.reply_text;
        public static final int search_input = R.id.search_input;
        public static final int search_status_button = R.id.search_status_button;
        public static final int sound_msg_icon_iv = R.id.sound_msg_icon_iv;
        public static final int sound_msg_time_tv = R.id.sound_msg_time_tv;
        public static final int space = R.id.space;
        public static final int switch_right = R.id.switch_right;
        public static final int textView = R.id.textView;
        public static final int text_quote_tv = R.id.text_quote_tv;
        public static final int tl_title = R.id.tl_title;
        public static final int tvCity = R.id.tvCity;
        public static final int tv_avatar = R.id.tv_avatar;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_delete = R.id.tv_delete;
        public static final int tv_group_owner_mask = R.id.tv_group_owner_mask;
        public static final int tv_left_describe = R.id.tv_left_describe;
        public static final int tv_left_second_describe = R.id.tv_left_second_describe;
        public static final int tv_middle = R.id.tv_middle;
        public static final int tv_result = R.id.tv_result;
        public static final int tv_search = R.id.tv_search;
        public static final int tv_send = R.id.tv_send;
        public static final int tv_sender_name = R.id.tv_sender_name;
        public static final int tv_title = R.id.tv_title;
        public static final int v_bottomLine = R.id.v_bottomLine;
        public static final int v_enable_mask = R.id.v_enable_mask;
        public static final int v_title_top = R.id.v_title_top;
        public static final int video_play_iv = R.id.video_play_iv;
        public static final int video_preview = R.id.video_preview;
        public static final int viewLine = R.id.viewLine;
        public static final int viewPager = R.id.viewPager;
        public static final int view_line = R.id.view_line;

        private Id() {
        }
    }

    public static final class Layout2 {
        public static final int ykim_activity_base = R.layout.ykim_activity_base;
        public static final int ykim_activity_camera = R.layout.ykim_activity_camera;
        public static final int ykim_activity_config = R.layout.ykim_activity_config;
        public static final int ykim_avatar_view = R.layout.ykim_avatar_view;
        public static final int ykim_chat_input_camera_view = R.layout.ykim_chat_input_camera_view;
        public static final int ykim_chat_input_layout_actoin = R.layout.ykim_chat_input_layout_actoin;
        public static final int ykim_chat_inputmore_fragment = R.layout.ykim_chat_inputmore_fragment;
        public static final int ykim_chat_inputmore_layout = R.layout.ykim_chat_inputmore_layout;
        public static final int ykim_chat_pop_menu_item_layout = R.layout.ykim_chat_pop_menu_item_layout;
        public static final int ykim_chat_pop_menu_layout = R.layout.ykim_chat_pop_menu_layout;
        public static final int ykim_chat_reply_quote_base_layout = R.layout.ykim_chat_reply_quote_base_layout;
        public static final int ykim_chat_reply_quote_image_layout = R.layout.ykim_chat_reply_quote_image_layout;
        public static final int ykim_chat_reply_quote_sound_layout = R.layout.ykim_chat_reply_quote_sound_layout;
        public static final int ykim_chat_reply_quote_text_layout = R.layout.ykim_chat_reply_quote_text_layout;
        public static final int ykim_chat_room_reply_preview_layout = R.layout.ykim_chat_room_reply_preview_layout;
        public static final int ykim_chat_room_reply_quote_base_layout = R.layout.ykim_chat_room_reply_quote_base_layout;
        public static final int ykim_chat_room_reply_quote_image_layout = R.layout.ykim_chat_room_reply_quote_image_layout;
        public static final int ykim_chat_room_reply_quote_sound_layout = R.layout.ykim_chat_room_reply_quote_sound_layout;
        public static final int ykim_chat_room_reply_quote_text_layout = R.layout.ykim_chat_room_reply_quote_text_layout;
        public static final int ykim_common_search_bar_layout = R.layout.ykim_common_search_bar_layout;
        public static final int ykim_contact_selecable_adapter_item = R.layout.ykim_contact_selecable_adapter_item;
        public static final int ykim_core_pop_menu = R.layout.ykim_core_pop_menu;
        public static final int ykim_dialog_confirm_back = R.layout.ykim_dialog_confirm_back;
        public static final int ykim_dialog_delete_contact = R.layout.ykim_dialog_delete_contact;
        public static final int ykim_dialog_select_avatar = R.layout.ykim_dialog_select_avatar;
        public static final int ykim_dialog_two_items = R.layout.ykim_dialog_two_items;
        public static final int ykim_face_group_icon = R.layout.ykim_face_group_icon;
        public static final int ykim_fragmenr_config = R.layout.ykim_fragmenr_config;
        public static final int ykim_fragment_base = R.layout.ykim_fragment_base;
        public static final int ykim_fragment_config = R.layout.ykim_fragment_config;
        public static final int ykim_fragment_face = R.layout.ykim_fragment_face;
        public static final int ykim_item_face = R.layout.ykim_item_face;
        public static final int ykim_item_placeholder = R.layout.ykim_item_placeholder;
        public static final int ykim_layout_face_gif = R.layout.ykim_layout_face_gif;
        public static final int ykim_layout_face_grid = R.layout.ykim_layout_face_grid;
        public static final int ykim_layout_gif = R.layout.ykim_layout_gif;
        public static final int ykim_layout_popup_card = R.layout.ykim_layout_popup_card;
        public static final int ykim_layout_search = R.layout.ykim_layout_search;
        public static final int ykim_layout_security_code = R.layout.ykim_layout_security_code;
        public static final int ykim_line_controller_view = R.layout.ykim_line_controller_view;
        public static final int ykim_line_two_controller_view = R.layout.ykim_line_two_controller_view;
        public static final int ykim_message_adapter_content_text = R.layout.ykim_message_adapter_content_text;
        public static final int ykim_pop_menu_adapter = R.layout.ykim_pop_menu_adapter;
        public static final int ykim_profile_icon_view = R.layout.ykim_profile_icon_view;
        public static final int ykim_reply_preview_layout = R.layout.ykim_reply_preview_layout;
        public static final int ykim_round_corner_view = R.layout.ykim_round_corner_view;
        public static final int ykim_text_click_view = R.layout.ykim_text_click_view;
        public static final int ykim_title_bar_layout = R.layout.ykim_title_bar_layout;
        public static final int ykim_view_dialog = R.layout.ykim_view_dialog;
        public static final int ykim_view_dialog2 = R.layout.ykim_view_dialog2;
        public static final int ykim_view_no_data = R.layout.ykim_view_no_data;
        public static final int ykim_view_waitdilog = R.layout.ykim_view_waitdilog;

        private Layout2() {
        }
    }

    public static final class StringRes {
        public static final int ykim_new_friend = R.string.ykim_new_friend;
        public static final int ykim_group_notice = R.string.ykim_group_notice;
        public static final int ykim_my_friend = R.string.ykim_my_friend;
        public static final int ykim_refused = R.string.ykim_refused;
        public static final int ykim_check = R.string.ykim_check;
        public static final int ykim_added = R.string.ykim_added;
        public static final int ykim_outOfDated = R.string.ykim_outOfDated;
        public static final int ykim_add_blacked_friend_err_alert = R.string.ykim_add_blacked_friend_err_alert;
        public static final int ykim_add_friend = R.string.ykim_add_friend;
        public static final int ykim_card_extra = R.string.ykim_card_extra;
        public static final int ykim_core_friend_remark = R.string.ykim_core_friend_remark;
        public static final int ykim_core_send_msg = R.string.ykim_core_send_msg;
        public static final int ykim_file_extra = R.string.ykim_file_extra;
        public static final int ykim_hint_all_mute_tips = R.string.ykim_hint_all_mute_tips;
        public static final int ykim_hint_mute_forever_tips = R.string.ykim_hint_mute_forever_tips;
        public static final int ykim_hint_mute_time_tips = R.string.ykim_hint_mute_time_tips;
        public static final int ykim_i_know = R.string.ykim_i_know;
        public static final int ykim_id_format = R.string.ykim_id_format;
        public static final int ykim_location_extra = R.string.ykim_location_extra;
        public static final int ykim_msg_img_size_reach_max = R.string.ykim_msg_img_size_reach_max;
        public static final int ykim_msg_video_size_reach_max = R.string.ykim_msg_video_size_reach_max;
        public static final int ykim_remove_friendship_success = R.string.ykim_remove_friendship_success;
        public static final int ykim_send_failed_file_not_exists = R.string.ykim_send_failed_file_not_exists;
        public static final int ykim_hold_say = R.string.ykim_hold_say;
        public static final int ykim_release_end = R.string.ykim_release_end;
        public static final int ykim_date_day_short = R.string.ykim_date_day_short;
        public static final int ykim_date_hour_short = R.string.ykim_date_hour_short;
        public static final int ykim_date_minute_short = R.string.ykim_date_minute_short;
        public static final int ykim_date_second_short = R.string.ykim_date_second_short;
        public static final int ykim_group_admin = R.string.ykim_group_admin;
        public static final int ykim_group_owner = R.string.ykim_group_owner;
        public static final int ykim_revoke_tips_other = R.string.ykim_revoke_tips_other;
        public static final int ykim_revoke_tips_you = R.string.ykim_revoke_tips_you;
        public static final int ykim_unsupported_msg_type_tips = R.string.ykim_unsupported_msg_type_tips;
        public static final int ykim_audio_extra = R.string.ykim_audio_extra;
        public static final int ykim_cancel = R.string.ykim_cancel;
        public static final int ykim_delete_button = R.string.ykim_delete_button;
        public static final int ykim_down_cancle_send = R.string.ykim_down_cancle_send;
        public static final int ykim_mute_tips = R.string.ykim_mute_tips;
        public static final int ykim_no_support_msg = R.string.ykim_no_support_msg;
        public static final int ykim_record_fail = R.string.ykim_record_fail;
        public static final int ykim_say_time_short = R.string.ykim_say_time_short;
        public static final int ykim_up_cancle_send = R.string.ykim_up_cancle_send;
        public static final int ykim_custom_emoji = R.string.ykim_custom_emoji;
        public static final int ykim_custom_msg = R.string.ykim_custom_msg;
        public static final int ykim_picture_extra = R.string.ykim_picture_extra;
        public static final int ykim_revoke_tips = R.string.ykim_revoke_tips;
        public static final int ykim_video_extra = R.string.ykim_video_extra;
        public static final int ykim_copy_action = R.string.ykim_copy_action;
        public static final int ykim_delete_action = R.string.ykim_delete_action;
        public static final int ykim_revoke_action = R.string.ykim_revoke_action;
        public static final int ykim_my_group = R.string.ykim_my_group;
        public static final int ykim_add_group = R.string.ykim_add_group;

        private StringRes() {
        }
    }

    public static final class attr {
        public static final int im_foregroundColor = R.attr.im_foregroundColor;
        public static final int im_no_recorder = R.attr.im_no_recorder;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int ykim_shape_theme_bg_radius_8 = R.drawable.ykim_shape_theme_bg_radius_8;
        public static final int ykim_shape_theme_bg_radius_bottom_left_right_8 = R.drawable.ykim_shape_theme_bg_radius_bottom_left_right_8;
        public static final int ykim_shape_theme_bg_radius_top_left_right_8 = R.drawable.ykim_shape_theme_bg_radius_top_left_right_8;

        private drawable() {
        }
    }

    public static final class string {
        public static final int ykim_hold_say = R.string.ykim_hold_say;
        public static final int ykim_my_group = R.string.ykim_my_group;
        public static final int ykim_release_end = R.string.ykim_release_end;

        private string() {
        }
    }

    public static final class StyleRes {
        public static final int ChatPopMenuAnimation = R.style.ChatPopMenuAnimation;
        public static final int dialog_tran2 = R.style.dialog_tran2;

        private StyleRes() {
        }
    }

    public static final class UserDrawables {
        public static final int ykim_ic_add = R.drawable.ykim_ic_add;
        public static final int ykim_ic_titlebar_more = R.drawable.ykim_ic_titlebar_more;
        public static final int ykim_voice_msg_playing_3 = R.drawable.ykim_voice_msg_playing_3;
        public static final int ykim_ic_core_group = R.mipmap.ykim_ic_core_group;
        public static final int ykim_ic_input_face = R.drawable.ykim_ic_input_face;

        private UserDrawables() {
        }
    }

    public static final class style {
        public static final int Theme_YKIMUIKIT_Common = R.style.Theme_YKIMUIKIT_Common;

        private style() {
        }
    }
}
