/*
 * View model for the login screen, covering both a third-party login request and sending the login
 * verification code. loginThird builds a fresh LoginModel on every call. sendCode keeps one
 * SendCodeModel for the life of the view model and only refreshes its phone, session and code.
 * Results leave through LiveData: loginInfoEntityMutableLiveData on login success,
 * needBindPhoneLiveData carrying thirdid on error 2008, needCode on error 606, isCode when a code
 * is sent, and errorMessage otherwise.
 */
package com.calnelor.tablepark.ui;

import androidx.lifecycle.MutableLiveData;

import app.tabicon.LoginModel;
import login.SendCodeModel;

import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class LoginVM extends BaseMvvmViewModel {

    public MutableLiveData<Boolean> needCode = new MutableLiveData<>();

    /**
     * isCode and loginInfoEntityMutableLiveData are created in createDataModel, so they stay null
     * until that hook runs, unlike the two fields initialised inline.
     */
    public MutableLiveData<Boolean> isCode;
    public MutableLiveData<LoginInfoEntity> loginInfoEntityMutableLiveData;

    public MutableLiveData<String> needBindPhoneLiveData = new MutableLiveData<>();

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        isCode = new MutableLiveData<>();
        loginInfoEntityMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    /**
     * The model is held only in a local variable, unlike sendCodeModel, so each call starts an
     * independent request with its own callback.
     */
    public void loginThird(String mobile, String code, String thirdid, String thirdType, String thirdInfo) {
        BaseDataModel<LoginInfoEntity, LoginInfoEntity> logDataModel = new LoginModel("",code, mobile,code,thirdid, thirdType, thirdInfo);
        logDataModel.register(new LoadCallback<LoginInfoEntity>() {
            @Override
            public void onLoadSuccess(LoginInfoEntity data, LoadResult loadResult) {
                loginInfoEntityMutableLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadResult loadResult) {
                if (errorCode == 2008) {
                    needBindPhoneLiveData.postValue(thirdid);
                } else {
                    LoginVM.this.errorMessage.setValue(errorMessage);
                }
                // Every failure returns the view to SHOW_CONTENT, whichever branch ran.
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });
        logDataModel.refresh();
    }

    private SendCodeModel sendCodeModel;

    public void sendCode(String mobile, String session, String code) {
        if (sendCodeModel == null) {
            // The page type is fixed to "login" here, whereas BindPhoneActivityVm takes it from
            // the caller.
            sendCodeModel = new SendCodeModel("login");
            sendCodeModel.register(new LoadCallback<Void>() {
                @Override
                public void onLoadSuccess(Void data, LoadResult loadResult) {
                    isCode.setValue(true);

                }

                @Override
                public void onLoadFail(String errorMessage, int errorCode, LoadResult loadResult) {
                    if (errorCode == 606) {
                        needCode.setValue(true);
                    } else {
                        LoginVM.this.errorMessage.setValue(errorMessage);
                    }
                }
            });
        }
        sendCodeModel.setSession(session);
        sendCodeModel.setCode(code);
        sendCodeModel.setPhone(mobile);
        sendCodeModel.loadData();
    }

    @Override
    public void onVMCleared() {

    }
}
