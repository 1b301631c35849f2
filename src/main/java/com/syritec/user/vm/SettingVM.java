/*
 * Settings-screen ViewModel that checks for a newer app version and logs the user out, publishing
 * results through LiveData the view observes. initModel must run before registerCallback and
 * cancelModel, which use the version model it creates. Each logout call builds a fresh logout
 * model.
 */
package com.syritec.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.SettingLogoutModel;
import com.syritec.user.model.SettingViewModel;

import lib.app.base.mvvm.model.base.PageInfo;
import lib.app.base.mvvm.model.callback.LoadCallback;
import lib.app.base.mvvm.model.state.ViewState;
import lib.app.base.util.ToastUtil;

/**
 * 文件描述：设置ViewModel
 */
public class SettingVM extends BaseMvvmViewModel {
    //数据
    private SettingViewModel settingViewModel;
    private SettingLogoutModel logoutModel;

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public MutableLiveData<LatestVersionModel> latestVersion = new MutableLiveData<>();
    public MutableLiveData<Integer> logoutState = new MutableLiveData<>();

    @Override
    public void initModel() {
        // Uses the same constructor arguments as the logout model below.
        settingViewModel = new SettingViewModel(false, "", -1);
    }

    @Override
    public void cancelModel() {
        // The version model must already exist here; logoutModel exists only after logout has been
        // called.
        settingViewModel.cancel();
        if (logoutModel != null) {
            logoutModel.cancel();
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void registerCallback() {
        settingViewModel.register(new LoadCallback<LatestVersionModel>(){

            @Override
            public void onLoadSuccess(LatestVersionModel output, PageInfo... extraInfo) {
                // Only updateType 1 is published to latestVersion; a null result or any other type
                // shows the already-latest toast instead.
                if(output != null && output.updateType == 1){//需要更新APP
                    latestVersion.postValue(output);
                }else{
                    ToastUtil.show("当前已经是最新版本!");
                }
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, PageInfo... extraInfo) {
                // errorMessage and viewState are inherited from the base class.
                errorMessage.postValue(errorMsg);
            }

        });
    }

    /**
     * 退出登录
     */
    public void logout(){
        // The loading state covers the request, and both callbacks restore SHOW_CONTENT.
        viewState.postValue(ViewState.LOADING);
        // A new logout model per call replaces the previous one, which is cancelled first, so
        // cancelModel only needs to cancel the latest one.
        if (logoutModel != null) {
            logoutModel.cancel();
        }
        logoutModel = new SettingLogoutModel(false,"",-1);
        logoutModel.register(new LoadCallback<Void>(){

            @Override
            public void onLoadSuccess(Void output, PageInfo... extraInfo) {
                // The value 1 signals a completed logout to observers.
                logoutState.postValue(1);
                viewState.postValue(ViewState.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, PageInfo... extraInfo) {
                viewState.postValue(ViewState.SHOW_CONTENT);
                errorMessage.postValue(errorMsg);
            }

        });
        // The request starts only after its callback is registered.
        logoutModel.AppLogout();
    }

    /**
     * 获取当前最新版本
     */
    public void fetchLatestVersion(){
        // Does nothing if initModel has not run.
        if(settingViewModel != null){
            settingViewModel.getLatestVersionClient();
        }
    }



}
