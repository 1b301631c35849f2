package com.syritec.social;

/**
 * Resource ids of the social module under the names its code uses, each read from R.
 */
public final class SocialResources {

    public static final class Drawable2 {
        public static int bg_user_level_1 = R.drawable.bg_user_level_1;
        public static int bg_user_level_6 = R.drawable.bg_user_level_6;
        public static int bg_user_level_11 = R.drawable.bg_user_level_11;
        public static int bg_user_level_16 = R.drawable.bg_user_level_16;
        public static int bg_user_level_21 = R.drawable.bg_user_level_21;
        public static int bg_user_level_26 = R.drawable.bg_user_level_26;
        public static int ic_tag_mw_1 = R.drawable.ic_tag_mw_1;
        public static int ic_tag_mw_2 = R.drawable.ic_tag_mw_2;
        public static int ic_tag_mw_3 = R.drawable.ic_tag_mw_3;
        public static int ic_tag_mw_4 = R.drawable.ic_tag_mw_4;
    }

    public static final class DrawableRes {
        public static int ic_game_account_level_v = R.drawable.ic_game_account_level_v;
        public static int ic_rank_topic_1st = R.drawable.ic_rank_topic_1st;
        public static int ic_rank_topic_2nd = R.drawable.ic_rank_topic_2nd;
        public static int ic_rank_topic_3rd = R.drawable.ic_rank_topic_3rd;
    }
}
