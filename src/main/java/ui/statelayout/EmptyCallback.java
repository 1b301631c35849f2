/*
 * Callback-based state view that inflates layou_top_loading and returns true from onReloadEvent
 * for any context and view.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import base.R;

public class EmptyCallback extends Callback {
    @Override
    public int getLayoutId() {
        return R.layout.layou_top_loading;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
