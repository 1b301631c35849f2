/*
 * Tracks open activities through weak references, so the list does not keep a closed activity
 * alive, along with a separately held current activity and a start counter, all reached through
 * one lazily created shared instance. Adding, removing and finishing all lock on that instance;
 * the counter and current-activity methods do not lock.
 */
package app.chat2;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    public static volatile ActivityStack instance;
    public static boolean initialized = false;
    public List<WeakReference<Activity>> activities = new ArrayList<>();
    public WeakReference<Activity> currentActivity;
    public int startCount = 0;


    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two threads from each creating one.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity at) {
        WeakReference<Activity> w = new WeakReference<>(at);
        activities.add(w);
    }

    public synchronized void finishAll() {
        // References whose activity has been collected are skipped but left in the list.
        for (int i = 0 ; i < activities.size() ; i ++) {
            WeakReference<Activity> w = activities.get(i);
            if (w.get() != null) {
                w.get().finish();
            }
        }
    }


    /**
     * Prefix decrement returns the new value, e.g. a count of 1 returns 0; nothing stops it going
     * below zero.
     */
    public int decrementCount() {
        return --startCount;
    }

    public int getCount() {
        return startCount;
    }

    public List<WeakReference<Activity>> getActivities() {
        return activities;
    }

    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    public int incrementCount() {
        return ++startCount;
    }


    public synchronized void removeActivity(Activity at) {
        for (int i = 0 ; i < activities.size() ; i ++) {
            WeakReference<Activity> w = activities.get(i);
            // Calling equals on the argument keeps a cleared reference (get() returning null) from
            // matching; the argument must be non-null, and only the first match is removed.
            if (at.equals(w.get())) {
                activities.remove(w);
                break;
            }
        }
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }



}
