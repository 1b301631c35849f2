/*
 * Supplies a ViewModel whose four lifecycle hooks all do nothing, for use where BaseMvvmViewModel
 * is required but no data is loaded.
 */
package com.calnelor.game.ui.generalskins.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class CommonEmptyVM extends BaseMvvmViewModel {
    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }
}
