/*
 * Exposes a list of QxTabBean loaded by QxTabModel. Successful results go to mutableLiveData, and
 * failures go to errorMessage, which this class uses without declaring, so it comes from
 * BaseMvvmViewModel. Nothing in this class starts a load; it depends on outside code calling the
 * model through the public privacySinSetModel field.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.QxTabBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import tabs.QxTabModel;

import java.util.List;

import callback.LoadCallback;

public class PrivacySinSetNewVm extends BaseMvvmViewModel {
    public MutableLiveData<List<QxTabBean>> mutableLiveData;

    public QxTabModel privacySinSetModel;
    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
        privacySinSetModel = new QxTabModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        privacySinSetModel.register(new LoadCallback<List<QxTabBean>>() {
            @Override
            public void onLoadSuccess(List<QxTabBean> bean, LoadResult loadResult) {
                mutableLiveData.setValue(bean);
            }

            @Override
            public void onLoadFail(String errorMsg, int code, LoadResult loadResult) {
                // Errors go to the inherited errorMessage LiveData and leave mutableLiveData
                // unchanged.
                errorMessage.setValue(errorMsg);
            }
        });

    }

    @Override
    public void onVMCleared() {
    }

}
