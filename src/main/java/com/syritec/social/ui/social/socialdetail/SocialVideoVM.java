/*
 * Empty view model for the video screen: it creates, registers and loads nothing, because the
 * activity reads its URL straight from the intent.
 */
package com.syritec.social.ui.social.socialdetail;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class SocialVideoVM extends BaseMvvmViewModel {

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
