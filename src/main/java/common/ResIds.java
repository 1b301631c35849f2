package common;

import com.syritec.common.R;

/**
 * Resource ids under the names the settings screen reads.
 */
public final class ResIds {

    public static final class color {
        public static final int common_bg_color = R.color.common_bg_color;
        public static final int common_color = R.color.common_color;
    }
}
