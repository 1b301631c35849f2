/*
 * Shows a user's game record by hosting UserGameRecordFragment in the layout's frame container.
 * onViewCreate wires the status bar and the back button, then reads the "sgsAccountID" extra. It
 * adds the fragment, built with that id, only when the container does not already hold one.
 */
package com.syritec.user.ui.personalpage;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.general.click.ClickUtil;
import com.app.general.util.statusbar.StatusBarUtil;
import com.calnelor.game.ui.usergameinfo.UserGameRecordFragment;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityUserGameRecordBinding;

/**
 * Description :用户游戏档案页面
 */
public class UserGameRecordActivity extends BaseMvvmActivity<ActivityUserGameRecordBinding, UserGameRecordActivityVM> {

    private void onBackClick(View view){
        finish();
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_game_record;
    }

    @Override
    public void onViewCreate() {
        setStatusBar(viewDataBinding.statusBar);

        ClickUtil.setOnClickListener(viewDataBinding.imgBack, this::onBackClick);

        // Can be null when the extra is missing, and it is passed to the fragment unchecked.
        String accountId = getIntent().getStringExtra("sgsAccountID");

        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setTranslucent(this, false);

        if (getSupportFragmentManager().findFragmentById(viewDataBinding.frameLayout.getId()) != null) {
            return;
        }
        //Fragment添加显示
        Fragment targetFragment = UserGameRecordFragment.newInstance(1,accountId);
        // The fragment is added only when the container holds none, so a recreated activity keeps
        // the restored copy.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(viewDataBinding.frameLayout.getId(), targetFragment);
        transaction.show(targetFragment);
        // Allowing state loss lets the commit run even after the activity state is saved, but the
        // add is then lost if that saved state is restored.
        transaction.commitAllowingStateLoss();

    }


}
