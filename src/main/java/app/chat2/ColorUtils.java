package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The UI kit's theme: the app sets it at start (setTheme, then init), each kit's service adds its own
 * over it (addTheme), and each activity gets them as an overlay when it is created (applyTheme, from
 * uikit.ActivityLifecycleHandler).
 */
public final class ColorUtils {

    private static int themeResId;
    private static final Set<Integer> kitThemeResIds = new LinkedHashSet<>();
    private static Context appContext;

    private ColorUtils() {
    }

    public static void setTheme(int resId) {
        themeResId = resId;
    }

    /** A UI kit's own theme (its service's getCustomThemeResId; 0: none). */
    public static void addTheme(int resId) {
        if (resId != 0) {
            kitThemeResIds.add(resId);
        }
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        apply(appContext.getTheme());
    }

    public static void applyTheme(Activity activity) {
        apply(activity.getTheme());
    }

    private static void apply(Resources.Theme theme) {
        if (themeResId != 0) {
            theme.applyStyle(themeResId, true);
        }
        for (int resId : kitThemeResIds) {
            theme.applyStyle(resId, true);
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
