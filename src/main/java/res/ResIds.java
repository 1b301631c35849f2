package res;

import com.calnelor.tablepark.R;

/**
 * Resource ids under short names, as the code reads them.
 */
public final class ResIds {

    public static final class drawable {
        public static final int ic_user_creator = R.drawable.ic_user_creator;
    }

    public static final class Drawable {
        public static final int ic_user_creator = R.drawable.ic_user_creator;
    }

    public static final class Color2 {
        public static final int common_bg_color = R.color.common_bg_color;
        public static final int white = R.color.white;
    }
}
