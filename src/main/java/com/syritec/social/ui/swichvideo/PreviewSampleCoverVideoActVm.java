/*
 * A view model with no data, listeners or cleanup; every hook the base class asks for is left
 * empty.
 */
package com.syritec.social.ui.swichvideo;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 *<p>
 *     类描述：预览视频
 * </p>
 */
public class PreviewSampleCoverVideoActVm extends BaseMvvmViewModel {
    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }
}
