package app.auth;

/**
 * Holds fixed int values grouped by the kind each nested class names: layouts, one animation,
 * views and drawables. Every field is public static and not final, so other code may overwrite a
 * value at runtime, and readers get whatever was last assigned.
 */
public final class ResourceIds {

    /**
     * Five layout values, consecutive in declaration order.
     */
    public static final class LayoutIds {
        public static int layout_shanyan_loading_item = 2131559273;

        public static int layout_shanyan_login = 2131559274;

        public static int layout_shanyan_navigationbar_item = 2131559275;

        public static int layout_shanyan_privacy = 2131559276;

        public static int layout_shanyan_privacy_item = 2131559277;
    }

    /**
     * A single animation value.
     */
    public static final class AnimIds {
        public static int umcsdk_anim_loading = 2130772108;
    }

    /**
     * Twenty-three view values, consecutive in declaration order from the first field to the last.
     */
    public static final class ViewIds {
        public static int shanyan_view_authority_finish = 2131364648;

        public static int shanyan_view_baseweb_webview = 2131364649;

        public static int shanyan_view_bt_one_key_login = 2131364650;

        public static int shanyan_view_identify_tv = 2131364651;

        public static int shanyan_view_loading = 2131364652;

        public static int shanyan_view_loading_parent = 2131364653;

        public static int shanyan_view_log_image = 2131364654;

        public static int shanyan_view_login_boby = 2131364655;

        public static int shanyan_view_login_layout = 2131364656;

        public static int shanyan_view_navigationbar_back = 2131364657;

        public static int shanyan_view_navigationbar_back_root = 2131364658;

        public static int shanyan_view_navigationbar_include = 2131364659;

        public static int shanyan_view_navigationbar_title = 2131364660;

        public static int shanyan_view_onkeylogin_loading = 2131364661;

        public static int shanyan_view_privacy_checkbox = 2131364662;

        public static int shanyan_view_privacy_checkbox_rootlayout = 2131364663;

        public static int shanyan_view_privacy_include = 2131364664;

        public static int shanyan_view_privacy_layout = 2131364665;

        public static int shanyan_view_privacy_text = 2131364666;

        public static int shanyan_view_shanyan_navigationbar_root = 2131364667;

        public static int shanyan_view_shanyan_privacy_rootlayout = 2131364668;

        public static int shanyan_view_slogan = 2131364669;

        public static int shanyan_view_tv_per_code = 2131364670;
    }

    /**
     * Twelve drawable values, consecutive in declaration order.
     */
    public static final class DrawableIds {
        public static int umcsdk_check_image = 2131232838;

        public static int umcsdk_load_dot_white = 2131232839;

        public static int umcsdk_login_btn_bg = 2131232840;

        public static int umcsdk_mobile_logo = 2131232841;

        public static int umcsdk_return_bg = 2131232842;

        public static int umcsdk_shanyan_authbackground = 2131232843;

        public static int umcsdk_shanyan_btn_normal = 2131232844;

        public static int umcsdk_shanyan_btn_press = 2131232845;

        public static int umcsdk_shanyan_loading_bg = 2131232846;

        public static int umcsdk_shanyan_progress_anim = 2131232847;

        public static int umcsdk_shanyan_progress_bar_states = 2131232848;

        public static int umcsdk_uncheck_image = 2131232849;
    }
}
