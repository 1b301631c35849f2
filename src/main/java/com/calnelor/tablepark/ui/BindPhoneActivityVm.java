/*
 * Sends a verification code for the bind-phone screen and reports the outcome through two LiveData
 * flags. One SendCodeModel is built on first use and then reused, with phone, session and code
 * replaced before each load.
 */
package com.calnelor.tablepark.ui;

import androidx.lifecycle.MutableLiveData;

import login.SendCodeModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

public class BindPhoneActivityVm extends BaseMvvmViewModel {

    public MutableLiveData<Boolean> needCode = new MutableLiveData<>();

    /**
     * Created in createDataModel, so it stays null until that hook runs; the send-success callback
     * relies on it.
     */
    public MutableLiveData<Boolean> isCode;
    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        isCode = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    private SendCodeModel sendCodeModel;

    /**
     * pagetype reaches the model only on the first call. Later calls with a different pagetype
     * still use the first one.
     */
    public void sendCode(String mobile, String pagetype, String session, String code) {
        if (sendCodeModel == null) {
            sendCodeModel = new SendCodeModel(pagetype);
            sendCodeModel.register(new LoadCallback<Void>() {
                @Override
                public void onLoadSuccess(Void data, LoadResult loadResult) {
                    isCode.setValue(true);
                }

                @Override
                public void onLoadFail(String errorMessage, int errorCode, LoadResult loadResult) {
                    // Error code 606 raises needCode instead of showing a message, so the screen
                    // can retry through its block dialog.
                    if (errorCode == 606) {
                        needCode.setValue(true);
                    } else {
                        BindPhoneActivityVm.this.errorMessage.setValue(errorMessage);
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
