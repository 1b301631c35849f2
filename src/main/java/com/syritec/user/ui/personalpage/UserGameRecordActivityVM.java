/*
 * Every hook in this view model, refresh included, has an empty body, so it holds no state and
 * loads no data for the game record page.
 */
package com.syritec.user.ui.personalpage;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * Description :vm
 */

public class UserGameRecordActivityVM extends BaseMvvmViewModel {

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    public void refresh() {
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }
}
