/*
 * Loads a list of PrivacySettingsDisplayOtherBean through PrivacyOtherSettingsModel and publishes
 * it on mutableLiveData. initData loads nothing, so a caller has to invoke loadData. The callback
 * registered in registerDataChangeListener then sets the list on success or shows the error text
 * as a toast on failure.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import app.profile.PrivacyOtherSettingsModel;

import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

import callback.LoadCallback;

import app.util2.ToastHelper;

public class PrivacyOtherSinSetVm extends BaseMvvmViewModel {
    public MutableLiveData<List<PrivacySettingsDisplayOtherBean>> mutableLiveData;

    public PrivacyOtherSettingsModel privacySinSetModel;

    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
        privacySinSetModel = new PrivacyOtherSettingsModel();
    }

    @Override
    public void initData() {
    }

    /**
     * Each call sends a new request. A later success replaces the whole list held by
     * mutableLiveData.
     */
    public void loadData(){
        privacySinSetModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        privacySinSetModel.register(new LoadCallback<List<PrivacySettingsDisplayOtherBean>>() {
            @Override
            public void onLoadSuccess(List<PrivacySettingsDisplayOtherBean> bean, LoadResult loadResult) {
                mutableLiveData.setValue(bean);
            }

            @Override
            public void onLoadFail(String errorMsg, int code, LoadResult loadResult) {
                ToastHelper.showUnlessCanceled(errorMsg);

            }
        });
    }

    @Override
    public void onVMCleared() {
    }
}
