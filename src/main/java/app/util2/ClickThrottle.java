/*
 * Throttles repeated clicks with one shared timestamp, and widens a view's touch area by a dp
 * amount that DensityUtils converts to pixels.
 */
package app.util2;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

public class ClickThrottle {
    public static final int DEBOUNCE_INTERVAL = 300;

    public static long lastClickTime;


    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Every call stores the new time, even a rejected one. Taps at 1000, 1200 and 1450 ms give
        // false, true, true, and a tap at 1800 ms gives false again.
        boolean isFastClick = currentTime - lastClickTime < DEBOUNCE_INTERVAL;
        lastClickTime = currentTime;
        return isFastClick;
    }

    public static void applyPadding(View view, int paddingDp) {
        int paddingPx = DensityUtils.dpToPxInt(paddingDp);
        ClickUtils.expandClickArea(view, paddingPx);
    }

    public static void applyDefaultPadding(View view) {
        applyPadding(view, 10); // 默认10dp
    }


}
