/*
 * Converts between px, dp and sp using the display metrics of the Resources taken from AppContext
 * when the class loads.
 */
package app.util2;

import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtils {
    /**
     * Read once, at class initialization, so AppContext.setAppContext must have run before any
     * method here is first called.
     */
    public static Resources resources = AppContext.getResources();

    // 将像素转换为dp
    public static int pxToDp(float pxValue) {
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 75 px
        // at density 2.0 gives 37.5 + 0.5 = 38 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    // 将dp转换为像素
    public static int dpToPx(float dpValue) {
        // The cast truncates without rounding: 10 dp at density 2.75 gives 27.5, which returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.getDisplayMetrics());
    }

    // 将像素转换为sp
    public static int pxToSp(float pxValue) {
        final float fontScale = resources.getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    // 将sp转换为像素
    public static int spToPx(float spValue) {
        final float fontScale = resources.getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
    public static int  dpToPxInt(int value){
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());
    }
}
