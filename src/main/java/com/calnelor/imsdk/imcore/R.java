package com.calnelor.imsdk.imcore;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {}

        public static int ykim_img_check_fail_err = 2132018822;

        public static int ykim_sunday = 2132019106;

        public static int ykim_wednesday = 2132019150;

        public static int ykim_tuesday = 2132019122;

        public static int ykim_thursday = 2132019115;

        public static int ykim_monday = 2132018890;

        public static int ykim_friday = 2132018733;

        public static int ykim_saturday = 2132019069;

        public static int ykim_send = 2132019083;

        public static int ykim_send_msg_err = 2132019088;

        /**
         * 文件打开提示
         */
        public static int ykim_open_file_tips = 2132018938;

        public static int ykim_oss_upload_err = 2132018940;

        public static int ykim_download_err = 2132018705;

        /**
         * sdk登录问题：token无效
         */
        public static int ykim_sdk_token_invalid = 2132019075;

    }

    public static final class xml {
        private xml() {}
        public static int ykim_file_paths_public = 2132213765;
        public static int ykim_network_security_config = 2132213766;
    }
}
