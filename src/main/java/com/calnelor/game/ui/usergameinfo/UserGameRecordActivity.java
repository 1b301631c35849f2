/*
 * Hosts a GameRecordFragment for another account. It reads the sgsAccountID extra, makes the
 * status bar translucent, wires a back button that finishes the activity, and adds the fragment
 * with originLevel 1 into the container. When the container already holds a fragment, as after
 * recreation, nothing new is added.
 */
package com.calnelor.game.ui.usergameinfo;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActivityUserGameRecordBinding;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import lib.core.common.click.ClickHelper;
import lib.core.common.util.statusbar.StatusBarUtils;

@Route(path = "/game/UserGameRecordActivity")
public class UserGameRecordActivity extends BaseMvvmActivity<ActivityUserGameRecordBinding, UserGameRecordActivityVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_game_record;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onViewCreate() {
        setStatusBar(viewDataBinding.statusBar);
        ClickHelper.setOnClickListener(viewDataBinding.ivBack, this::onBackClick);
        // This key matches GameRecordFragment.SGS_ACCOUNT_ID_KEY, which newInstance uses to pass
        // the id to the fragment.
        String sgsAccountId = getIntent().getStringExtra("sgsAccountID");
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setStatusBarMode(this, false);
        // A restored fragment already sits in the container; adding another would stack two record
        // pages.
        if (getSupportFragmentManager().findFragmentById(viewDataBinding.container.getId()) != null) {
            return;
        }
        Fragment recordFragment = GameRecordFragment.newInstance(1, sgsAccountId);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        int gestureContainerId = viewDataBinding.container.getId();
        fragmentTransaction.add(gestureContainerId, recordFragment);
        fragmentTransaction.show(recordFragment);
        // Unlike commit, this does not throw if the activity state has already been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void onBackClick(View view) {
        finish();
    }


}
