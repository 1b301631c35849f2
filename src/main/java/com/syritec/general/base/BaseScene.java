/*
 * Wraps a transition Scene around a layout and ties it to an activity's lifecycle. The constructor
 * resolves an activity from the container's context, using a second lookup when the first yields
 * null. If that activity is a ComponentActivity, it registers an observer that forwards start,
 * resume, pause, stop and destroy to the overridable hooks below. On destroy, the scene drops
 * itself from the SceneManager singleton and the observer unregisters. Any other activity type, or
 * none, leaves the scene with no lifecycle callbacks.
 */
package com.syritec.general.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.transition.Scene;

import com.syritec.general.scene.SceneManager;

public class BaseScene extends Scene {
    public ViewCallback callback;
    /**
     * Same layout handed to the Scene superclass, kept so getView can return it.
     */
    public View view;

    public BaseScene(@NonNull ViewGroup sceneRoot, @NonNull View layout) {
        super(sceneRoot, layout);

        this.view = layout;

        // 优先取容器所在的Activity，取不到时使用栈顶Activity
        Activity activity = sceneRoot.getContext() != null ? g.d.a.c.a.x(sceneRoot.getContext()) : null;
        if (activity == null)
            activity = g.d.a.c.a.P();

        ComponentActivity componentActivity = null;
        if (activity instanceof ComponentActivity)
            componentActivity = (ComponentActivity) activity;

        if (componentActivity != null) {
            // The anonymous observer captures this scene, so the activity's lifecycle keeps the
            // scene reachable until ON_DESTROY removes the observer.
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        onStart(source);
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        onResume(source);
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        onPause(source);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        onStop(source);
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroy(source);
                        // This is the only place the observer is removed. Without it, a finished
                        // lifecycle would keep holding the observer and the scene.
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * 获取root层级布局
     */
    public View getView() {
        return view;
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    /**
     * The observer registered in the constructor forwards neither ON_ANY nor ON_CREATE, so these
     * two hooks are not driven by it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(@NonNull LifecycleOwner owner) {
        Log.e("BaseScene", "create");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Reached through the constructor's observer on ON_DESTROY. A subclass that overrides this
        // without calling super skips the removal.
        SceneManager.getInstance().removeScene(this);
    }

    public interface ViewCallback {
        void onView(View view);
    }
}
