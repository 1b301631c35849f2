/*
 * View model for the ranking activity; every hook is empty, so it holds no data.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class GeneralRankingListVm extends BaseMvvmViewModel {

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
