/*
 * Gives empty bodies to the four hooks of the base view model, so it builds no data model,
 * registers no listeners, loads no data and releases nothing when cleared.
 */
package com.calnelor.game.ui.generalskins.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class GeneralSkinDetailFragmentVM extends BaseMvvmViewModel {
    @Override
    public void createDataModel() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
