/*
 * Holds a single integer LiveData, heroType, which setHeroType sets; createDataModel must run
 * first, since it creates the LiveData.
 */
package com.syritec.social.ui.home.tabhero;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class TabHeroFrgVm extends BaseMvvmViewModel {
    public MutableLiveData<Integer> heroType;

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        heroType = new MutableLiveData<>();

    }

    public void setHeroType(int type) {
        // setValue requires the main thread.
        heroType.setValue(type);
    }

    @Override
    public void onVMCleared() {

    }
}
