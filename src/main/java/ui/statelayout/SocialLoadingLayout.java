/*
 * BasePage state view inflating layout_loading_social; the only layout here that overrides
 * isSuccessVisible, returning true.
 */
package ui.statelayout;

import android.content.Context;
import android.view.View;

import loadstate.BasePage;

import base.R;

public class SocialLoadingLayout extends BasePage {
    @Override
    public boolean isSuccessVisible() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_social;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
