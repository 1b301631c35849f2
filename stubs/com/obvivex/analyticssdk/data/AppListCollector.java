// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obvivex.analyticssdk.CompletionCallback;

import java.util.List;

/** Collects the package names of the installed apps for the launch event. */
public class AppListCollector {
    private static AppListCollector instance;
    private final Context context;
    private String summary = "";

    private AppListCollector(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized AppListCollector getInstance(Context context) {
        if (instance == null) {
            instance = new AppListCollector(context);
        }
        return instance;
    }

    public void collect(CompletionCallback callback) {
        StringBuilder sb = new StringBuilder();
        try {
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
            for (PackageInfo info : packages) {
                sb.append(sb.length() == 0 ? "" : ",").append(info.packageName);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        summary = sb.toString();
        if (callback != null) {
            callback.onComplete();
        }
    }

    public String getSummary() {
        return summary;
    }
}
