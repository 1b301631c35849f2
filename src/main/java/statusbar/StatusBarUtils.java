package statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar measures and looks for the pages. A page either draws under a transparent status bar
 * (setTransparent and its other names), or gets a coloured bar (setStatusBarColor); its icons are
 * dark on light pages (setDarkFont(activity, true) and its other names) and light otherwise.
 * The three-argument forms take (darkFont, fullScreen, activity).
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** The status bar's height in pixels, as the system declares it (0 where it declares none). */
    public static int getStatusBarHeight() {
        return getStatusBarHeight(Resources.getSystem());
    }

    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeight(context.getResources());
    }

    private static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Content is laid out under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Transparent status bar with dark (true) or light icons. */
    public static void setTransparent(Activity activity, boolean darkFont) {
        setTransparent(activity);
        setDarkFont(activity, darkFont);
    }

    /** Dark icons (for light pages) when darkFont, light ones otherwise. */
    public static void setDarkFont(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(darkFont);
    }

    /** A coloured status bar above the content; dark icons on a light colour. */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setStatusBarColor(color);
        setDarkFont(activity, Color.luminance(color) > 0.5f);
    }

    /** Hides (true) or shows the status bar. */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        if (fullScreen) {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.show(WindowInsetsCompat.Type.statusBars());
        }
    }

    /** Transparent bar with dark or light icons, hidden when fullScreen. */
    public static void setStatusBarMode(boolean darkFont, boolean fullScreen, Activity activity) {
        setTransparent(activity, darkFont);
        setFullScreen(activity, fullScreen);
    }

    /** Transparent bar whose top padding keeps the content below it (fitPadding) or not. */
    public static void setStatusBarWithPadding(Activity activity, boolean fitPadding) {
        setTransparent(activity);
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), fitPadding ? getStatusBarHeight(activity) : 0,
                    content.getPaddingRight(), content.getPaddingBottom());
        }
    }

    /** Applies the default look again: transparent bar with dark icons. */
    public static void refreshSystemBars(Activity activity) {
        setTransparent(activity, true);
    }

    // The other names the pages call these by.

    public static void initStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void init(Activity activity) {
        setTransparent(activity);
    }

    public static void setup(Activity activity) {
        setTransparent(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void apply(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarStyle(Activity activity) {
        setTransparent(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void transparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity);
    }

    public static void setImmersive(Activity activity) {
        setTransparent(activity);
    }

    public static void setImmersiveStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void immersive(Activity activity) {
        setTransparent(activity);
    }

    public static void setDarkMode(Activity activity, boolean darkFont) {
        setDarkFont(activity, darkFont);
    }

    public static void setLightMode(Activity activity, boolean darkFont) {
        setDarkFont(activity, darkFont);
    }

    public static void setLightStatusBar(Activity activity, boolean darkFont) {
        setDarkFont(activity, darkFont);
    }

    public static void setStatusBarMode(Activity activity, boolean darkFont) {
        setDarkFont(activity, darkFont);
    }

    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        setDarkFont(activity, darkFont);
    }

    public static void setStatusBarDarkText(Activity activity, boolean darkFont) {
        setDarkFont(activity, darkFont);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarStyle(boolean darkFont, boolean fullScreen, Activity activity) {
        setStatusBarMode(darkFont, fullScreen, activity);
    }

    public static void setStatusBarLightMode(boolean darkFont, boolean fullScreen, Activity activity) {
        setStatusBarMode(darkFont, fullScreen, activity);
    }

    public static void setTransparentStatusBar(boolean darkFont, boolean fullScreen, Activity activity) {
        setStatusBarMode(darkFont, fullScreen, activity);
    }

    public static void setImmersive(boolean darkFont, boolean fullScreen, Activity activity) {
        setStatusBarMode(darkFont, fullScreen, activity);
    }

    public static void fullScreen(boolean darkFont, boolean fullScreen, Activity activity) {
        setStatusBarMode(darkFont, fullScreen, activity);
    }
}
