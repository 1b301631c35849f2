/*
 * Converts between dp, sp and pixels using the display metrics of the app-wide context, which are
 * read again on every call. Dp conversions use density, while sp conversions use scaledDensity so
 * that font scaling applies. The Int variants add 0.5 before truncating: with density 2.75 and dp
 * 3, 8.25 + 0.5 = 8.75, which truncates to 8.
 */
package app.util2;

import android.util.DisplayMetrics;

public class DensityUtil2 {
    public static DisplayMetrics getDisplayMetrics2() {
        return AppContext.getAppContext().getResources().getDisplayMetrics();
    }

    public static int dpToPxInt(int dp) {
        return (int) (getDisplayMetrics2().density * dp + 0.5f);
    }

    public static float dpToPx(float dp) {
        return getDisplayMetrics2().density * dp;
    }

    public static float pxToDp(float px) {
        return (px / getDisplayMetrics2().density);
    }

    public static int pxToDpInt(int px) {
        return (int) (px / getDisplayMetrics2().density + 0.5f);
    }

    public static float spToPx(float sp) {
        return getDisplayMetrics2().scaledDensity * sp;
    }

    public static int spToPxInt(int sp) {
        return (int) (getDisplayMetrics2().scaledDensity * sp + 0.5f);
    }

    public static float pxToSp(float px) {
        return (px / getDisplayMetrics2().scaledDensity);
    }

    public static int pxToSpInt(int px) {
        return (int) (px / getDisplayMetrics2().scaledDensity + 0.5f);
    }
}
