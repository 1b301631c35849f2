/*
 * Callback-based state view inflating load_mine_hide; onReloadEvent returns true for any context
 * and view.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import base.R;

public class MineHideLayout extends Callback {
    @Override
    public int getLayoutId() {
        return R.layout.load_mine_hide;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
