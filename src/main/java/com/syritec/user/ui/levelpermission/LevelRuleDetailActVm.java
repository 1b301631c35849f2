/*
 * Gives the level rule detail screen empty lifecycle hooks, so the base view model's required
 * overrides create, load and observe nothing.
 */
package com.syritec.user.ui.levelpermission;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class LevelRuleDetailActVm extends BaseMvvmViewModel {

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
