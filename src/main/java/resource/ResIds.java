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

    public static final class mipmap {
        public static final int ic_launcher = R.mipmap.ic_launcher;
    }
}
