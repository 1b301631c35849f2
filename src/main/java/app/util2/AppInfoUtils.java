/*
 * Looks up this app's package name and version name through the Context stored in AppContext.
 */
package app.util2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoUtils {

    public static String  getPackageName2() {
        return AppContext.getAppContext().getPackageName();

    }

    public static String getVersionName() {
        // Returns an empty string both when no Context is set and when the package lookup throws,
        // so callers see the same value in either case.
        if(AppContext.getAppContext()==null){
            return "";
        }
        PackageManager pm = AppContext.getAppContext().getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(getPackageName2(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
