/*
 * Empty view model used as the view model type of WebViewFragment; every lifecycle hook it
 * overrides is a no-op.
 */
package com.calnelor.ykwebview;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * @description :  WebView页面逻辑处理viewModel
 **/
public class WebViewFragmentVm extends BaseMvvmViewModel {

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
