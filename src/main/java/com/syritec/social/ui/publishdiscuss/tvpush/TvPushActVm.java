package com.syritec.social.ui.publishdiscuss.tvpush;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * View model for the tab host; every lifecycle hook is empty because the activity keeps no data
 * here.
 */
public class TvPushActVm extends BaseMvvmViewModel {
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
