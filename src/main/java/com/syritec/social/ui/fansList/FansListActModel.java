/*
 * View model for the fans screen; all of its lifecycle hooks are empty, so it holds no data.
 */
package com.syritec.social.ui.fansList;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class FansListActModel extends BaseMvvmViewModel {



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
