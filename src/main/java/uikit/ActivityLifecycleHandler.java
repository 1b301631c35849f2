package uikit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.chat2.ActivityStack;
import app.chat2.ColorUtils;

/**
 * Keeps ActivityStack up to date (the open activities, the current one, how many are started) and
 * gives each new activity the UI kit theme that ColorUtils holds.
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ColorUtils.applyTheme(activity);
        ActivityStack.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityStack.getInstance().incrementCount();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityStack.getInstance().setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityStack.getInstance().decrementCount();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().removeActivity(activity);
    }
}
