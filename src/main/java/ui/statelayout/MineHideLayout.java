package ui.statelayout;

import android.content.Context;
import android.view.View;

import loadstate.BasePage;

import base.R;

public class MineHideLayout extends BasePage {
    @Override
    public int getLayoutId() {
        // Shows load_mine_hide; reload events always return true.
        return R.layout.load_mine_hide;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
