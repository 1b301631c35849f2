/*
 * Loads the privacy display list through PrivacySettingsModel and publishes it in mutableLiveData
 * for the screen to observe.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import app.profile.PrivacySettingsModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.PrivacySettingsDisplayBean;

import java.util.List;

import callback.LoadCallback;

/**
 * 描述：隐私设置单独选择vm
 */
public class PrivacySinSetVm extends BaseMvvmViewModel {
    public MutableLiveData<List<PrivacySettingsDisplayBean>>mutableLiveData;
    public PrivacySettingsModel privacySinSetModel;
    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {
        // Both fields stay null until this runs, so initData and registerDataChangeListener depend
        // on it running first.
        mutableLiveData=new MutableLiveData<>();
        privacySinSetModel=new PrivacySettingsModel();
    }

    @Override
    public void initData() {
        privacySinSetModel.loadData();//加载配置显示数据

    }

    @Override
    public void registerDataChangeListener() {
        privacySinSetModel.register(new LoadCallback<List<PrivacySettingsDisplayBean>>() {
            @Override
            public void onLoadSuccess(List<PrivacySettingsDisplayBean> result, LoadResult loadResult) {
                // Each successful load replaces the whole list.
                mutableLiveData.setValue(result);
            }

            // A failed load posts nothing, so observers keep the last list they received.
            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }
}
