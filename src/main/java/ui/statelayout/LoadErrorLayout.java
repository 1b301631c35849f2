/*
 * BasePage state view inflating layout_load_error, where a click anywhere on flRoot calls the
 * reload listener given through setCallback.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;

import loadstate.BasePage;

import base.R;

import click.ClickUtils;

public class LoadErrorLayout extends BasePage {
    public BasePage.OnReloadListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        View rootView = view.findViewById(R.id.flRoot);
        // ClickUtils takes a Runnable with no view argument, so the handler passes the captured
        // rootView to onReload.
        ClickUtils.setOnClick(rootView, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onReload(rootView);
                }
            }
        });
    }

    @Override
    public BasePage setCallback(Context context, BasePage.OnReloadListener listener) {
        // Stored after the base call; until then clicks do nothing.
        super.setCallback(context, listener);
        this.listener = listener;
        return this;
    }
}
