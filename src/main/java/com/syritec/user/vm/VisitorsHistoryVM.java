/*
 * A view model that overrides each BaseMvvmViewModel hook with an empty body, so it builds no
 * model, registers no listeners and loads no data.
 */
package com.syritec.user.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * 浏览记录
 */
public class VisitorsHistoryVM extends BaseMvvmViewModel {

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {

    }
}
