/*
 * Empty view model for UserGameRecordActivity: every hook and refresh has an empty body, and the
 * record loading lives in the fragment's view model.
 */
package com.calnelor.game.ui.usergameinfo;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class UserGameRecordActivityVM extends BaseMvvmViewModel {
    @Override
    public void createDataModel() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {

    }

    public void refresh() {
    }
}
