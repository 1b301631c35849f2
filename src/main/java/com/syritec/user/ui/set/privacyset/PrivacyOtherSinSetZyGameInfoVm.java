/*
 * Supplies the row list for PrivacyOtherSinSetMyZyGameInfo. createDataModel builds the LiveData
 * and PrivacySettingsModel2, and initData starts a load right away. The callback from
 * registerDataChangeListener copies each successful result into mutableLiveData.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import app.profile.PrivacySettingsModel2;

import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

import callback.LoadCallback;

public class PrivacyOtherSinSetZyGameInfoVm extends BaseMvvmViewModel {
    public MutableLiveData<List<PrivacySettingsDisplayOtherBean>> mutableLiveData;
    private PrivacySettingsModel2 sgsModel;
    
    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
        sgsModel = new PrivacySettingsModel2();
    }

    @Override
    public void initData() {
        sgsModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        sgsModel.register(new LoadCallback<List<PrivacySettingsDisplayOtherBean>>() {
            @Override
            public void onLoadSuccess(List<PrivacySettingsDisplayOtherBean> object, LoadResult loadResult) {
                mutableLiveData.setValue(object);
            }

            // Failures are dropped. mutableLiveData keeps its previous list, or stays without a
            // value, and no error reaches the screen.
            @Override
            public void onLoadFail(String errorMsg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void onVMCleared() {
    }
}
