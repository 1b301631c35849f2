/*
 * View model for the bag screen; all four lifecycle hooks are empty, so it adds nothing to its
 * base class.
 */
package com.syritec.user.ui.mybag;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * 我的背包
 */
public class MyBagActVModel extends BaseMvvmViewModel {

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObserver() {

    }

}
