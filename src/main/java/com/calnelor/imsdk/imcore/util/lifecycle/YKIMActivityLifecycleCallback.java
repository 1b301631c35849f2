/*
 * Feeds Activity lifecycle events into the YKIMActivityHelper singleton. Create and destroy add
 * and remove list entries, and start and stop move the started-activity counter. The counter
 * moving from 0 to 1 marks the app as foreground: it clears IS_BACKGROUND and calls
 * IMWSErrConnHandler.reportErrConnInfo. Dropping back to 0 marks it as background.
 */
package com.calnelor.imsdk.imcore.util.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calnelor.imsdk.imcore.ws.IMWSErrConnHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YKIMActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        YKIMActivityHelper.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only the first started activity returns 1. Moving between two activities starts the new
        // one before the old one stops, so the count stays above 0.
        if (YKIMActivityHelper.getInstance().incrementCount() == 1) {
            YKIMActivityHelper.IS_BACKGROUND = false;
            notifyAppBackgroundForegroundSwitch(false);
            IMWSErrConnHandler.Companion.reportErrConnInfo();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Reaching 0 means no activity of the app is started.
        if (YKIMActivityHelper.getInstance().decrementCount() == 0) {
            YKIMActivityHelper.IS_BACKGROUND = true;
            notifyAppBackgroundForegroundSwitch(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        YKIMActivityHelper.getInstance().removeActivity(activity);
    }


    private void notifyAppBackgroundForegroundSwitch(boolean isBackground){

    }

}
