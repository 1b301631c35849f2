package com.calnelor.vfcode;

public final class R {
    private R() {
    }

    public static final class color {
        public static int vf3B4147 = 2131100833;
        public static int vf51c024 = 2131100834;
        public static int vf333 = 2131100832;
        public static int vffa5e59 = 2131100835;
        public static int vftran = 2131100836;
        public static int vfwhite = 2131100837;

        private color() {
        }
    }

    public static final class drawable {
        public static int vfbg_default = 2131232866;
        public static int vfdot_bg = 2131232867;
        public static int vfdrag_btn_error = 2131232868;
        public static int vfdrag_btn_n = 2131232869;
        public static int vfdrag_btn_success = 2131232870;
        public static int vfdrag_error = 2131232871;
        public static int vfdrag_flash = 2131232872;
        public static int vfdrag_seek_progress = 2131232873;
        public static int vfdrag_seek_progress_fail = 2131232874;
        public static int vfdrag_seek_progress_success = 2131232875;
        public static int vfdrag_seek_thumb = 2131232876;
        public static int vfdrag_success = 2131232877;
        public static int vfet_delete = 2131232878;
        public static int vfgreen_14 = 2131232879;
        public static int vfgrey_14 = 2131232880;
        public static int vficon_refresh = 2131232881;
        public static int vfred_14 = 2131232882;
        public static int vfselector_btn_bg = 2131232883;
        public static int vfshape_btn_bg_press = 2131232884;
        public static int vfshape_btn_bg_unpress = 2131232885;
        public static int vfshape_dot_bg = 2131232886;
        public static int vfshape_et_bg = 2131232887;
        public static int vftoast_dialog_bg = 2131232888;
        public static int vfwhite_2 = 2131232889;
        public static int vfword_res_error = 2131232890;
        public static int vfword_res_success = 2131232891;

        private drawable() {
        }
    }

    public static final class id {
        public static int card_cover = 2131362205;
        public static int dragView = 2131362458;
        public static int drag_fl_content = 2131362459;
        public static int drag_iv_block = 2131362460;
        public static int drag_iv_cover = 2131362461;
        public static int drag_sb = 2131362462;
        public static int drag_tv_tips = 2131362463;
        public static int drag_tv_tips2 = 2131362464;
        public static int drag_v_flash = 2131362465;
        public static int iv_block_res = 2131363353;
        public static int iv_delete = 2131363373;
        public static int iv_refresh = 2131363434;
        public static int iv_result = 2131363436;
        public static int ll_block_res = 2131363756;
        public static int ll_result = 2131363815;
        public static int message = 2131363908;
        public static int rl_pb = 2131364419;
        public static int rl_pb_word = 2131364420;
        public static int tv_block_res = 2131365649;
        public static int tv_result = 2131365893;
        public static int wordView = 2131366259;
        public static int word_fl_content = 2131366260;
        public static int word_iv_cover = 2131366261;

        private id() {
        }
    }

    public static final class layout {
        public static int vfcustom_toast = 2131559557;
        public static int vfdialog_block = 2131559558;
        public static int vfdialog_word_captcha = 2131559559;
        public static int vfdrag_view = 2131559560;
        public static int vfword_view = 2131559561;

        private layout() {
        }
    }

    public static final class string {
        public static int vf_drag_tv_tip = 2132018226;
        public static int vf_drag_tv_tip2 = 2132018227;
        public static int vf_error = 2132018228;
        public static int vf_loading = 2132018229;
        public static int vf_pintu_error_tip = 2132018230;
        public static int vf_success = 2132018231;
        public static int vfblock_failed = 2132018232;
        public static int vfblock_success = 2132018233;
        public static int vfdialog_title = 2132018234;
        public static int vfkuohao = 2132018235;
        public static int vfload_error_refresh = 2132018236;
        public static int vfnet_error = 2132018237;
        public static int vfpinyu_success_tip = 2132018238;
        public static int vfplease_click_next = 2132018239;

        private string() {
        }
    }

    public static final class style {
        public static int vfbaseDialog = 2132084053;

        private style() {
        }
    }
}
