/*
 * View model for the WeChat binding screen. Each of the four lifecycle hooks it must implement is
 * left empty, so it holds no data or state.
 */
package com.calnelor.tablepark.ui;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * Description: 微信绑定
 */
public final class WxBindActVm extends BaseMvvmViewModel {

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }
}
