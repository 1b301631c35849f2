/*
 * Shows the personalized-recommendation settings screen. The base activity inflates the layout
 * from getLayoutId and binds the view model to the BR.viewModel variable. onViewCreate then sets
 * the toolbar title text and makes the back icon call closePage, which the base class provides.
 */
package com.syritec.user.ui.set.privacyset;

import android.view.View;

import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import com.syritec.user.BR;

import user.databinding.ActPersonalityRecommendationBinding;

public class PersonalityRecommendationAct extends BaseMvvmActivity<ActPersonalityRecommendationBinding, PersonalityRecommendationViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.act_personalityrecommendation;
    }

    // 获取viewModel 变量 id
    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.toolbarTitle.tvTitle.setText("个性化推荐设置");
        viewDataBinding.toolbarTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 closePage();
            }
        });
    }
}
