/*
 * Makes an activity's status bar transparent with dark system-bar icons, and reads the status bar
 * height. attach keeps one shared helper and a soft reference to the most recent activity passed
 * in. setTransparentStatusBar then works on that remembered activity, so attach must run before
 * it.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.calnelor.imsdk.ykuicore.R;

import java.lang.ref.SoftReference;

/**
 * 状态栏透明
 */
public class StatusBarHelper {
    public static StatusBarHelper instance;
    public static SoftReference<Activity> activityRef;

    /**
     * The instance is created once and reused, but each call replaces activityRef, so later calls
     * act on the newest activity only; the soft reference does not keep the activity alive.
     */
    public static StatusBarHelper attach(Activity activity) {
        if (instance == null) {
            instance = new StatusBarHelper();
        }
        activityRef = new SoftReference<Activity>(activity);
        return instance;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // The height is looked up from the platform's own dimension resource, and 0 is returned
        // when no such resource id exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 设置状态栏透明
     */

    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTransparentStatusBar() {
        // activityRef is read without a null check, so attach must have run first; window changes
        // are skipped when the activity has been collected, is finishing or is destroyed.
        if (activityRef.get() != null && !activityRef.get().isFinishing() && !activityRef.get().isDestroyed()) {
            // 开启状态栏透明化，并使用浅色状态栏与导航栏
            activityRef.get().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window ignores setStatusBarColor, so
            // this flag must be added before the colour is set.
            activityRef.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activityRef.get().getWindow().setStatusBarColor(activityRef.get().getResources().getColor(R.color.ykim_transparent));
            // The light-bar flags are ORed onto the current visibility so that flags already set
            // on the decor view are kept.
            int option = activityRef.get().getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            activityRef.get().getWindow().getDecorView().setSystemUiVisibility(option);
        }
    }
}
