/* Stand-in for FloatingX (not served): the lifecycle of the activity that hosts a floating view. */
package com.petterp.floatingx.listener;

import android.app.Activity;
import android.os.Bundle;

public interface IFxProxyTagActivityLifecycle {
    default void onCreated(Activity activity, Bundle savedInstanceState) {
    }

    default void onStarted(Activity activity) {
    }

    default void onResumes(Activity activity) {
    }

    default void onPaused(Activity activity) {
    }

    default void onStopped(Activity activity) {
    }

    default void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    default void onDestroyed(Activity activity) {
    }
}
