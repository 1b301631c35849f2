/*
 * Every public method ends in setOnSingleClick, so all of them attach a listener through
 * AndroidUtilCode's single-debounce helper and behave the same whatever name a caller uses.
 */
package click;

import android.view.View;

/**
 * Click listeners that ignore a repeat tap within the debounce window, on AndroidUtilCode's
 * ClickUtils.
 */
public final class ClickUtils {

    /**
     * Only static helpers, so there are no instances.
     */
    private ClickUtils() {
    }

    public static void setOnSingleClick(View view, View.OnClickListener listener) {
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view, listener);
    }

    public static void setOnSafeClickListener(View view, View.OnClickListener listener) {
        setOnSingleClick(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setOnSingleClick(view, listener);
    }

    public static void setOnClick(View view, Runnable action) {
        // The Runnable form drops the clicked View and runs the action inside a listener lambda.
        setOnSingleClick(view, v -> action.run());
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setOnSingleClick(view, listener);
    }
}
