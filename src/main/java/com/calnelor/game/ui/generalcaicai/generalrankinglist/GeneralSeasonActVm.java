/*
 * View model for the season reward activity; all of its hooks are empty.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class GeneralSeasonActVm extends BaseMvvmViewModel {
    @Override
    public void createDataModel() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }
}
