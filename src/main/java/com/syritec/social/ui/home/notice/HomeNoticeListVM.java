/*
 * A view model whose lifecycle hooks are all empty; it holds no state and loads nothing.
 */
package com.syritec.social.ui.home.notice;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class HomeNoticeListVM extends BaseMvvmViewModel {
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
