package com.syritec.common.http;

/**
 * Resource ids under short names, as the code reads them.
 */
public final class ResourceIds {

    public static final class drawable {
        public static final int icon_person_top_bg = R.drawable.icon_person_top_bg;
    }

    public static final class Drawable {
        public static final int icon_person_top_bg = R.drawable.icon_person_top_bg;
    }

    public static final class Drawable2 {
        public static final int ic_coin_type_social = R.drawable.ic_coin_type_social;
        public static final int ic_coin_type_creator = R.drawable.ic_coin_type_creator;
        public static final int ic_coin_type_xiandou = R.drawable.ic_coin_type_xiandou;
        public static final int ic_coin_type_sgsol_liangxiang = R.drawable.ic_coin_type_sgsol_liangxiang;
        public static final int ic_coin_type_sgsten_liangxiang = R.drawable.ic_coin_type_sgsten_liangxiang;
        public static final int ic_coin_type_sgs_litte_game_liangxiang = R.drawable.ic_coin_type_sgs_litte_game_liangxiang;
    }

    public static final class EnvironmentArrays {
        public static final int environmentArray = R.array.environment_array;
    }
}
