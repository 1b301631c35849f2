package com.syritec.user.ui.personalpage;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * Satisfies BaseMvvmViewModel's lifecycle hooks with empty bodies and holds no state or data of
 * its own.
 */
public class PersonalPageVM extends BaseMvvmViewModel {


    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {

    }

}
