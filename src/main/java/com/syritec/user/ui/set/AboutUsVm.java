/*
 * Holds the latest-version request model and the LiveData that AboutUsActivity observes.
 * createDataModel must run before registerDataChangeListener, because the listener is registered
 * on the model that createDataModel builds. A success posts the model, which may be null, into the
 * LiveData. A failure sets the base class's errorMessage. initData starts no request; loading
 * begins only when the activity's button calls loadData.
 */
package com.syritec.user.ui.set;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.utils.update.http.GetLatestVersionClientModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

public class AboutUsVm extends BaseMvvmViewModel {

    public GetLatestVersionClientModel mGetLatestVersionClientModel;

    public MutableLiveData<LatestVersionModel> latestVersionModelMutableLiveData;


    @Override
    public void createDataModel() {
        latestVersionModelMutableLiveData = new MutableLiveData<>();
        mGetLatestVersionClientModel = new GetLatestVersionClientModel();
    }

    @Override
    public void registerDataChangeListener() {
        mGetLatestVersionClientModel.register(new LoadCallback<LatestVersionModel>() {
            @Override
            public void onLoadSuccess(LatestVersionModel latestVersionModel, LoadResult pageResult) {
                // setValue delivers on the calling thread, and a null value still reaches the
                // observer, where it is read as "no newer version".
                latestVersionModelMutableLiveData.setValue(latestVersionModel);
            }


            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadResult pageResult) {
                AboutUsVm.this.errorMessage.setValue(errorMessage);
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
