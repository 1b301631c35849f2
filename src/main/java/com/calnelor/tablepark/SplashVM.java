/*
 * Turns the latest-version request result into LiveData that the splash activity observes.
 * createDataModel must run before registerDataChangeListener, because the listener is attached to
 * the model created there. onVMCleared cancels that model.
 */
package com.calnelor.tablepark;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.utils.update.http.GetLatestVersionClientModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import callback.LoadCallback;

public class SplashVM
        extends BaseMvvmViewModel {

    public MutableLiveData<Boolean> startTime;   //为 true 时继续启动流程

    public GetLatestVersionClientModel getLatestVersionClientModel;
    /**
     * Only ever set to a non-null value here; an empty or failed result goes through startTime
     * instead.
     */
    public MutableLiveData<LatestVersionModel> latestVersionModel;


    @Override
    public void createDataModel() {
        this.startTime = new MutableLiveData<>();
        this.getLatestVersionClientModel = new GetLatestVersionClientModel();
        this.latestVersionModel = new MutableLiveData<>();
    }

    @Override
    public void initData() {
    }

    public void loadData() {
    }

    @Override
    public void onVMCleared() {
        cancelModel(getLatestVersionClientModel);
    }

    @Override
    public void registerDataChangeListener() {

        // Each outcome posts one value: a null success or a failure sets startTime to true, and a
        // non-null success publishes the version. Either way, the splash screen gets a signal to
        // move on.
        getLatestVersionClientModel.register(new LoadCallback<LatestVersionModel>() {
            @Override
            public void onLoadSuccess(LatestVersionModel value, LoadResult result) {
                if (value == null) {
                    startTime.setValue(true);
                } else {
                    latestVersionModel.setValue(value);
                }
            }

            @Override
            public void onLoadFail(String msg, int errorCode, LoadResult result) {
                startTime.setValue(true);
            }
        });
    }
}
