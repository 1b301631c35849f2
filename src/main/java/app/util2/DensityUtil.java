package app.util2;

import android.content.Context;

/**
 * dp to pixel conversion against a context's display density.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Keeps a grid cell's view square: once laid out, its height follows its width. */
    public static void adjustViewSize(android.view.View view) {
        view.post(() -> {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && view.getWidth() > 0 && params.height != view.getWidth()) {
                params.height = view.getWidth();
                view.setLayoutParams(params);
            }
        });
    }
}
