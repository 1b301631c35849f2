/*
 * Converts dp to pixels and back using the system display density, and reads screen and status bar
 * sizes. The int dp2px aliases all round the same way.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts between dp and pixels on the device's display, and reads the screen and status bar sizes.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Resources.getSystem reads the device density without needing a context.
     */
    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value for positive input. For
        // example, 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dp * density() + 0.5f);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static float dp2pxF(float dp) {
        return dp * density();
    }

    public static float dp2pxFloat(float dp) {
        return dp2pxF(dp);
    }

    public static int toDp(float px) {
        // The same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5, cast to 10
        // dp.
        return (int) (px / density() + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getRealScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics counts system decorations such as the navigation bar, so this can exceed
        // getScreenHeight.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the platform's status_bar_height dimension by name. When none exists, the id is
        // 0 and the height returned is 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
