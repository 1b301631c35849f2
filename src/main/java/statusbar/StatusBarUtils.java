package statusbar;

import android.content.res.Resources;

/**
 * Status bar measures for views that draw under it.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** The status bar's height in pixels, as the system declares it (0 where it declares none). */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
