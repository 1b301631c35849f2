// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (LoadSir is not served): one state
// page (loading, empty, error …) that a LoadService shows over its target view. Only the members the
// project's callbacks override or call.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private Context context;
    private OnReloadListener onReloadListener;
    private View rootView;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The state page's layout. */
    protected abstract int getLayoutId();

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state page's view, inflated once; a tap reloads unless onReloadEvent takes it. */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /** Whether the target's content stays visible under this state page. */
    public boolean isSuccessVisible() {
        return false;
    }

    /** True when the page handles a tap itself (no reload). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }
}
