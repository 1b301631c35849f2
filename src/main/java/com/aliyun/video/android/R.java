package com.aliyun.video.android;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int minTextSize = 2130969983;

        public static int precision = 2130970167;

        public static int sizeToFit = 2130970419;

        private attr() {
        }
    }

    public static final class string {

        public static int error_code_tips_license_file_not_exist = 2132017400;

        public static int error_code_tips_license_file_not_set = 2132017401;

        public static int error_code_tips_license_key_not_set = 2132017402;

        private string() {
        }
    }

    public static final class styleable {

        public static int AutofitTextView_minTextSize;

        public static int AutofitTextView_precision = 1;

        public static int AutofitTextView_sizeToFit = 2;

        public static int[] AutofitTextView = {
                2130969983, 2130970167, 2130970419
        };

        private styleable() {
        }
    }

}
