// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (LoadSir is not served): a frame in the
// place of the target view that shows either the target (success) or one state page (a Callback,
// made from its class on first use). Only the members the project calls.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Callback current;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (target.getLayoutParams() != null) {
            loadLayout.setLayoutParams(target.getLayoutParams());
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The frame that stands in the target's place. */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        if (current != null) {
            loadLayout.removeView(current.getRootView());
            current = null;
        }
        target.setVisibility(View.VISIBLE);
    }

    /**
     * Switches views on the calling thread, while LoadSir posts the switch to the main thread when
     * called elsewhere.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                // Made by its no-argument constructor on first use; LoadSir instead throws for a
                // Callback not added to its builder.
                callback = callbackClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") cannot be made", e);
            }
            callback.setCallback(loadLayout.getContext(), onReloadListener);
            callbacks.put(callbackClass, callback);
        }
        if (current != callback) {
            if (current != null) {
                loadLayout.removeView(current.getRootView());
            }
            loadLayout.addView(callback.getRootView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            current = callback;
        }
        target.setVisibility(callback.isSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
    }
}
