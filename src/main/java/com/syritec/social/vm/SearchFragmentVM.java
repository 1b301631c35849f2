/*
 * Every lifecycle hook is empty, so this view model holds no state and loads nothing.
 */
package com.syritec.social.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class SearchFragmentVM extends BaseMvvmViewModel {


    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void onVMCleared() {

    }
}
