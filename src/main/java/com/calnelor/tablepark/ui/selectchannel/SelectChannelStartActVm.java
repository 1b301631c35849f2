/*
 * View model for the channel selection start screen. It implements the four required lifecycle
 * hooks with empty bodies and holds no state.
 */
package com.calnelor.tablepark.ui.selectchannel;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * Description:频道选择
 */
public final class SelectChannelStartActVm extends BaseMvvmViewModel {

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
