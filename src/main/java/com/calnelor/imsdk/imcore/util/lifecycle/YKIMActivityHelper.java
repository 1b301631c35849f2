/*
 * A process-wide singleton that tracks the app's activities. It holds a weakly referenced list
 * filled on create and emptied on destroy, a count of started activities used to detect foreground
 * and background, and an optional weak reference to a current activity. The list methods
 * synchronize on the instance.
 */
package com.calnelor.imsdk.imcore.util.lifecycle;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class YKIMActivityHelper {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile YKIMActivityHelper activityHelper;
    /**
     * Set by the lifecycle callback when the started-activity count reaches 0 (true) or rises to 1
     * (false).
     */
    public static boolean IS_BACKGROUND = false;
    /**
     * Net number of started minus stopped activities. Only incrementCount and decrementCount
     * change it.
     */
    private int mActivityCount = 0;
    /**
     * Weak references do not keep destroyed activities alive. Collected entries are skipped by the
     * loops but stay in the list until removeActivity matches them.
     */
    private List<WeakReference<Activity>> mActivityList = new ArrayList<>();
    private WeakReference<Activity> mCurrentActivity;

    private YKIMActivityHelper(){

    }
    public static YKIMActivityHelper getInstance() {
        if (activityHelper == null) {
            synchronized (YKIMActivityHelper.class) {
                if (activityHelper == null) {
                    activityHelper = new YKIMActivityHelper();
                }
            }
        }
        return activityHelper;
    }
    public synchronized void addActivity(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);
        mActivityList.add(weakReference);
    }

    /**
     * Compares against the fully qualified class name, so a simple name such as "MainActivity"
     * never matches.
     */
    public synchronized boolean containsActivityByClsName(String activityClsName) {
        if(TextUtils.isEmpty(activityClsName)) {
            return false;
        }

        for (int i = 0; i < mActivityList.size(); i++) {
            WeakReference<Activity> weakReference = mActivityList.get(i);
            if (weakReference.get() == null) {
                continue;
            }
            // get() is called twice. The null check one line earlier guards the second call.
            if(TextUtils.equals(weakReference.get().getClass().getName(), activityClsName)) {
                return true;
            }
        }

        return false;
    }

    public int decrementCount() {
        return --mActivityCount;
    }
    public int incrementCount() {
        return ++mActivityCount;
    }

    public int getActivityCount() {
        return mActivityCount;
    }

    /**
     * Returns the internal list itself, not a copy, and does so without taking the lock.
     */
    public List<WeakReference<Activity>> getActivityList() {
        return mActivityList;
    }

    /**
     * Only calls finish(). The entries leave the list later, when onActivityDestroyed reaches
     * removeActivity.
     */
    public synchronized void closeAllActivity() {
        for (int i = 0; i < mActivityList.size(); i++) {
            WeakReference<Activity> weakReference = mActivityList.get(i);
            if (weakReference.get() != null) {
                weakReference.get().finish();
            }
        }
    }

    public Activity getCurrentActivity() {
        if (mCurrentActivity != null) {

            return mCurrentActivity.get();
        }
        return null;
    }

    /**
     * Removes only the first matching entry. Returning right after the removal keeps the index
     * loop from skipping elements. A null activity throws on equals.
     */
    public synchronized void removeActivity(Activity activity) {
        for (int i = 0; i < mActivityList.size(); i++) {
            WeakReference<Activity> weakReference = mActivityList.get(i);
            if (activity.equals(weakReference.get())) {
                mActivityList.remove(weakReference);
                return;
            }
        }
    }

    public void setCurrentActivity(Activity activity) {
        // getCurrentActivity returns null both before this is called and after the activity has
        // been garbage-collected.
        mCurrentActivity = new WeakReference<>(activity);
    }
}
