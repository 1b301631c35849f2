/*
 * Shows the level rule detail screen, reachable through its router path; the back icon closes it
 * and the submit button opens the followed-circles screen with argument 0. Its view model keeps no
 * state and loads nothing.
 */
package com.syritec.user.ui.levelpermission;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.ui.myfollowedcircles.MyFollowedCirclesActivity;

import user.databinding.ActivityLevelRuleDetailBinding;

@Route(path = "/user/LevelRuleDetailAct")
public class LevelRuleDetailAct extends BaseMvvmActivity<ActivityLevelRuleDetailBinding, LevelRuleDetailActVm> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_level_rule_detail;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }


    @Override
    public void onViewCreate() {
        viewDataBinding.iconBack.setOnClickListener(v -> finish());
        viewDataBinding.btnSubmit.setOnClickListener(v -> MyFollowedCirclesActivity.start(0, this));
    }
}
