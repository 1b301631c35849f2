/*
 * Gives SettingActivity a latest-version result and a logout signal through LiveData.
 * createDataModel builds the request model, and both registerDataChangeListener and initData
 * depend on it. initData starts the version request. A success posts the model, which may be null,
 * while a failure is ignored. AppLogout sends a logout request and signals the activity, which
 * performs the local logout.
 */
package com.syritec.user.ui.set;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.utils.update.http.GetLatestVersionClientModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import api.LogoutApi;

import httpclient.ApiManager;

import callback.LoadCallback;

public class SettingVM extends BaseMvvmViewModel {

    public MutableLiveData<String> mAppVersionData = new MutableLiveData<>();
    public MutableLiveData<Integer> mLogoutData = new MutableLiveData<>();
    public MutableLiveData<LatestVersionModel> mLatestVersionModelMutableLiveData = new MutableLiveData<>();
    private GetLatestVersionClientModel mGetLatestVersionClientModel;

    @Override
    public void createDataModel() {
        mGetLatestVersionClientModel = new GetLatestVersionClientModel();

    }

    @Override
    public void initData() {
        //获取版本更新
        mGetLatestVersionClientModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {

        mGetLatestVersionClientModel.register(new LoadCallback<LatestVersionModel>() {
            @Override
            public void onLoadSuccess(LatestVersionModel latestVersionModel, LoadResult pageResult) {
                // postValue can be called from any thread. A null model makes the activity's
                // hasLatestVersion false.
                SettingVM.this.mLatestVersionModelMutableLiveData.postValue(latestVersionModel);
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadResult pageResult) {

            }
        });
    }

    @Override
    public void onVMCleared() {
    }

    public void AppLogout() {
        // The activity hides this loading state once the provider service finishes logging out.
        viewStatusLiveData.postValue(ViewStatus.LOADING);
        //账号注销
        Map<String, Object> map = new HashMap<>();
        // Sends an empty-map body. The response and any error are both discarded.
        ApiManager.getInstance().create(LogoutApi.class)
                .logout(RequestParamsExtKt.toRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> { }, throwable -> { });

        // The signal is posted at once, without waiting for the request, so the local logout runs
        // even if the request fails.
        mLogoutData.postValue(1);
    }

}
