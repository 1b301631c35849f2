/*
 * Stand-in for FloatingX (com.petterp.floatingx, not served): the calls the app makes. An installed
 * floating view is shown on top of its host activity's content at the builder's gravity and
 * offsets, and hears that activity's lifecycle; dragging, edge adsorption and animations are not
 * reproduced.
 */
package com.petterp.floatingx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

import java.util.HashMap;
import java.util.Map;

public final class FloatingX {

    private static final Map<String, AppControl> installed = new HashMap<>();

    private FloatingX() {
    }

    public static IFxAppControl install(FxAppHelper helper) {
        AppControl old = installed.get(helper.tag);
        if (old != null) old.cancel();
        AppControl control = new AppControl(helper);
        installed.put(helper.tag, control);
        return control;
    }

    public static IFxAppControl control(String tag) {
        AppControl control = installed.get(tag);
        if (control == null) throw new IllegalStateException("FloatingX: no floating view installed for " + tag);
        return control;
    }

    public static boolean isInstalled(String tag) {
        return installed.containsKey(tag);
    }

    private static final class AppControl implements IFxAppControl, Application.ActivityLifecycleCallbacks {
        private final FxAppHelper helper;
        private Activity host;

        AppControl(FxAppHelper helper) {
            this.helper = helper;
        }

        @Override
        public View getView() {
            return helper.layoutView;
        }

        @Override
        public void show() {
            // Here a context that is not an Activity, such as the Application, makes show() return
            // without showing anything, while FloatingX's app scope attaches the floating view to
            // whichever activity is in front.
            Activity activity = helper.context instanceof Activity ? (Activity) helper.context : null;
            if (activity == null || helper.layoutView == null
                    || (!helper.whiteClasses.isEmpty() && !helper.whiteClasses.contains(activity.getClass()))) {
                return;
            }
            if (host == null) {
                FrameLayout.LayoutParams params = helper.layoutParams != null
                        ? new FrameLayout.LayoutParams(helper.layoutParams)
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = helper.gravity.gravity;
                params.leftMargin = helper.edgeOffset + helper.x;
                params.rightMargin = helper.edgeOffset + helper.x;
                params.topMargin = helper.edgeOffset + helper.y;
                params.bottomMargin = helper.edgeOffset + helper.y;
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(helper.layoutView, params);
                host = activity;
                activity.getApplication().registerActivityLifecycleCallbacks(this);
            }
            helper.layoutView.setVisibility(View.VISIBLE);
        }

        @Override
        public void cancel() {
            installed.remove(helper.tag);
            if (host != null) {
                host.getApplication().unregisterActivityLifecycleCallbacks(this);
                ViewGroup parent = (ViewGroup) helper.layoutView.getParent();
                if (parent != null) parent.removeView(helper.layoutView);
                host = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity == host && helper.lifecycle != null) helper.lifecycle.onCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (activity == host && helper.lifecycle != null) helper.lifecycle.onStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity == host && helper.lifecycle != null) helper.lifecycle.onResumes(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == host && helper.lifecycle != null) helper.lifecycle.onPaused(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity == host && helper.lifecycle != null) helper.lifecycle.onStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            if (activity == host && helper.lifecycle != null) helper.lifecycle.onSaveInstanceState(activity, outState);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity != host) return;
            if (helper.lifecycle != null) helper.lifecycle.onDestroyed(activity);
            // Destroying the host activity cancels this control and removes its tag from the map,
            // so control(tag) then throws until the view is installed again, whereas FloatingX
            // keeps an app-scope view installed across activities.
            cancel();
        }
    }
}
