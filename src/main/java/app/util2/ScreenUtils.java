/*
 * Reads the screen size from the app's display metrics. Through the Context held by AppContext, it
 * also reports whether a package is installed and whether this app's process is in the background.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

//获取屏幕宽高

public class ScreenUtils {
    /**
     * 获取屏幕宽度
     */

    public static int getScreenWidth() {
        // Pixel width from the display metrics of the shared Resources; AppContext must already be
        // set.
        return AppContext.getResources().getDisplayMetrics().widthPixels;

    }
     /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        return AppContext.getAppContext().getResources().getDisplayMetrics().heightPixels;

    }

     /**
     * 检查指定包名的应用是否已安装在设备上
     */

    @SuppressLint("WrongConstant")
    public static boolean isAppInstalled( String packageName) {
        try {
            // Only a thrown NameNotFoundException decides the result; the returned PackageInfo is
            // not used.
            AppContext.getAppContext().getPackageManager()
                    .getPackageInfo(packageName, 0); // 使用标志位 0 表示基本包信息
            return true; // 包存在
        } catch (PackageManager.NameNotFoundException e) {
            return false; // 包不存在（未安装）
        }
    }


     /**
     * 判断当前应用是否处于后台（通用方式）
     * 原理：通过进程重要性等级来判断应用是否在前台可见
     *
     * @return true-应用处于后台，false-应用处于前台
     */
    public static boolean isAppInBackground() {
        ActivityManager activityManager = (ActivityManager) AppContext.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        String packageName = AppContext.getAppContext().getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
            // Matches the process whose name equals the package name. Any importance other than
            // IMPORTANCE_FOREGROUND, including a foreground service, counts as background.
            if (process.processName.equals(packageName)) {
                // 检查进程重要性等级
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }

        // When no process matches, the app is treated as in the foreground.
        return false;
    }


}
