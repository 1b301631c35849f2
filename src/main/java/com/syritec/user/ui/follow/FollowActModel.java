/*
 * Empty view model for the follow screen: every lifecycle hook is a no-op.
 */
package com.syritec.user.ui.follow;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class FollowActModel extends BaseMvvmViewModel {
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
