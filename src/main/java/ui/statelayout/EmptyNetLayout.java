/*
 * BasePage state view inflating layout_emty_net, whose bt_rt button forwards clicks to the reload
 * listener given through setCallback.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import loadstate.BasePage;

import base.R;

public class EmptyNetLayout extends BasePage {
    public BasePage.OnReloadListener listener;


    @Override
    public int getLayoutId() {
        return R.layout.layout_emty_net;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        Button bt = view.findViewById(R.id.bt_rt);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time and is still null if setCallback was never
                // called.
                if (listener != null) {
                    listener.onReload(v);
                }
            }
        });
    }

    @Override
    public BasePage setCallback(Context context, BasePage.OnReloadListener listener) {
        // Keeps its own copy after the base call so the click handler can reach it; returns this
        // for chaining.
        super.setCallback(context, listener);
        this.listener = listener;
        return this;
    }
}
