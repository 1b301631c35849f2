/*
 * BasePage state view inflating layout_emty, whose onReloadEvent returns true for any context and
 * view.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;

import loadstate.BasePage;

import base.R;

public class EmptyLayout extends BasePage {
    @Override
    public int getLayoutId() {
        return R.layout.layout_emty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
