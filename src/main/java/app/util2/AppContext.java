/*
 * Keeps one app-wide Context in a static field so other helpers can reach resources and system
 * services without being handed a Context. setAppContext must run before getAppContext, get or
 * getResources are used. getAppContext and get return the same field, and getResources
 * dereferences it directly. The two notification helpers take an explicit Context: one reports
 * whether notifications are enabled, the other opens this app's notification settings screen.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class AppContext {
    /**
     * Stays null until setAppContext runs or the field is assigned directly.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static Context get() {
        return appContext;
    }

    public static Resources getResources() {
        return appContext.getResources();
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Both branches use the same settings action. API 26 and up names the package with the
        // platform extra, while older releases get the package and uid under plain string keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", AppUtils.getAppPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        // The new-task flag lets the intent start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ActivityUtils.startActivity(intent);
    }
}
