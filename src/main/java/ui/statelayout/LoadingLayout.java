/*
 * BasePage state view inflating layout_loading, with onReloadEvent returning true for any context
 * and view.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;

import loadstate.BasePage;

import base.R;

public class LoadingLayout extends BasePage {
    @Override
    public int getLayoutId() {
        return R.layout.layout_loading;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
