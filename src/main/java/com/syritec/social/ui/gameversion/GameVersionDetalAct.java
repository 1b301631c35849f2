/*
 * Detail screen for one game version change, opened through the router. It reads a title and a
 * GeneralChange object from the intent. The change is bound to the layout, and the title is shown
 * in the top bar. The body text scrolls inside its own view and the back icon closes the screen.
 */
package com.syritec.social.ui.gameversion;

import android.text.method.ScrollingMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.model.GeneralChange;

import app.social.databinding.ActGameVerDetailBinding;

@Route(path = "/social/GameVersionDetalAct")
public class GameVersionDetalAct extends BaseMvvmActivity<ActGameVerDetailBinding, GameVersionDetalActVM> {

    @Autowired
    public String title;

    @Autowired
    public GeneralChange data;

    @Override
    public int getLayoutId() {
        return R.layout.act_game_ver_detail;
    }

    @Override
    public int initViewModeId() {
        // Router injection runs here, so title and data are only set once this method has been
        // called; onViewCreate relies on that.
        ARouter.getInstance().inject(this);
        return 0;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.setGeneralChange(data);
        // Pending bindings are run at once so the bound change is drawn now, not on the next
        // frame.
        viewDataBinding.executePendingBindings();
        viewDataBinding.hostView.title.setText(title);
        viewDataBinding.hostView.fontIcon.setOnClickListener(v -> finish());
        // A scrolling movement method lets the text view scroll long content by itself, without an
        // outer scroll container.
        viewDataBinding.textView.setMovementMethod(ScrollingMovementMethod.getInstance());

    }


}
