package resource;

import com.calnelor.tablepark.R;

/**
 * Resource ids under short names, as the code reads them.
 */
public final class ResIds {

    public static final class drawable {
        public static final int toast_radius = R.drawable.toast_radius;
        public static final int toast_radius_white = R.drawable.toast_radius_white;
    }

    public static final class Color2 {
        public static final int white = R.color.white;
        public static final int color_999999 = R.color.color_999999;
    }

    public static final class Style {
        public static final int translucentDialogTheme = R.style.translucentDialogTheme;
        public static final int SJAlertCenterAnimal = R.style.SJAlertCenterAnimal;
    }

    public static final class mipmap {
        public static final int ic_launcher = R.mipmap.ic_launcher;
    }
}
