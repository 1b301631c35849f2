package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

/**
 * The UI kit's theme: the app sets it at start (setTheme, then init), and each activity gets it as
 * an overlay when it is created (applyTheme, from uikit.ActivityLifecycleHandler).
 */
public final class ColorUtils {

    private static int themeResId;
    private static Context appContext;

    private ColorUtils() {
    }

    public static void setTheme(int resId) {
        themeResId = resId;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (themeResId != 0) {
            appContext.getTheme().applyStyle(themeResId, true);
        }
    }

    public static void applyTheme(Activity activity) {
        if (themeResId != 0) {
            activity.getTheme().applyStyle(themeResId, true);
        }
    }

    /** The colour that the UI kit's theme gives the attribute. */
    public static int getAttrColor(int attr) {
        TypedValue value = new TypedValue();
        appContext.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The size in pixels that the UI kit's theme gives a dimension attribute (0 when it gives none). */
    public static int getDimen(int attr) {
        TypedValue value = new TypedValue();
        if (appContext == null || !appContext.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return (int) value.getDimension(appContext.getResources().getDisplayMetrics());
    }

    /** The resource id that the context's theme gives the attribute. */
    public static int getAttrResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /** The resource id that the UI kit's theme gives the attribute. */
    public static int resolveAttr(int attr) {
        TypedValue value = new TypedValue();
        appContext.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
