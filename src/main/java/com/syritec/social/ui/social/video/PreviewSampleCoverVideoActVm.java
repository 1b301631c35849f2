/*
 * View model for the video preview screen; every BaseMvvmViewModel hook is overridden empty, so it
 * loads and holds no data.
 */
package com.syritec.social.ui.social.video;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class PreviewSampleCoverVideoActVm extends BaseMvvmViewModel {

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
