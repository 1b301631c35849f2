/*
 * Runs a login request built from phone, code and third-party fields, and exposes the result
 * through LiveData. Each login call builds and registers a new LoginModel, replacing the previous
 * reference, and then triggers refresh. Success publishes the login entity. Failure reports either
 * a bind-phone need or an error message, then returns the view to its content state.
 */
package com.calnelor.tablepark.ui;

import androidx.lifecycle.MutableLiveData;

import app.tabicon.LoginModel;

import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class FastLoginActivityVm extends BaseMvvmViewModel {
    private LoginModel loginModel;

    public MutableLiveData<LoginInfoEntity> loginInfoEntityMutableLiveData;

    public MutableLiveData<String> needBindPhoneLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> bind;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        loginInfoEntityMutableLiveData = new MutableLiveData<>();
        bind = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    public void login(String mobile, String code, String type, String pageType, String thirdid, String thirdInfo, String thirdAvatar) {
        loginModel = new LoginModel(mobile, code, type, pageType, thirdid, thirdInfo, thirdAvatar);
        loginModel.register(new LoadCallback<LoginInfoEntity>() {
            @Override
            public void onLoadSuccess(LoginInfoEntity data, LoadResult loadResult) {
                loginInfoEntityMutableLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadResult loadResult) {
                // Code 2008 posts thirdid instead of an error. postValue delivers asynchronously,
                // unlike the setValue used for the message.
                if (errorCode == 2008) {
                    needBindPhoneLiveData.postValue(thirdid);
                } else {
                    FastLoginActivityVm.this.errorMessage.setValue(errorMessage);
                }
                // Runs on both failure branches; the success path leaves the view status
                // unchanged.
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });
        loginModel.refresh();
    }

    @Override
    public void onVMCleared() {

    }
}
