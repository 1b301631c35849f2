/*
 * Queries ActivityManager for running app processes and services by exact name, and kills a
 * matching process by its pid.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils {
    public static boolean isProcessRunning(Context context, String processName) {
        // Stays false when there is no ActivityManager or when no process name matches exactly.
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo.processName.equals(processName)) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // Integer.MAX_VALUE asks for every running service the system reports. Matching uses
            // the fully qualified class name from getName.
            List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
            for (ActivityManager.RunningServiceInfo service : services) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }
    public static void killWebViewProcess(Context context,String processName) {
        // Processes are matched against this fixed name; the loop kills the first match and stops.
        String name = "com.example.game:webview";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo rapi : pids) {
            if (rapi.processName.equals(name)) {
                // killProcess receives the pid from the matching process record.
                android.os.Process.killProcess(rapi.pid);
                break;
            }
        }
    }
}
