/*
 * Fetches the latest app version through the common API and relays it to this model's listeners.
 * loadData does nothing, so getLatestVersionClient must be called to start a request.
 */
package com.syritec.user.model;

import android.annotation.SuppressLint;

import com.syritec.common.http.bean.LatestVersionModel;

import lib.app.base.mvvm.data.model.BaseModel;
import lib.app.common.net.api.CommonApi;
import lib.app.common.net.client.ApiClient;
import lib.app.common.net.observer.ModelObserver;

/**
 * description ： 设置信息
 */
public class SettingViewModel extends BaseModel<LatestVersionModel, LatestVersionModel> {
    public SettingViewModel(boolean isCache, String key, int responseVersion) {
        super(isCache, key, responseVersion);
    }

    @Override
    public void onSuccess(LatestVersionModel bean, boolean isCache) {
        // The same LatestVersionModel is passed as both the raw and the converted result, since
        // both type parameters are the same type.
        notifyResultToListener(bean, bean, isCache);
    }

    @Override
    public void onFailure(int errno, Throwable error) {
        loadFail(error.getMessage(), errno);
    }

    @Override
    public void loadData() {

    }

    /**
     * 获取最新版本号
     */
    @SuppressLint("CheckResult")
    public void getLatestVersionClient() {
        ApiClient.getInstance()
                .create(CommonApi.class)
                .getLatestVersion()
                .toObservable()
                .subscribe(new ModelObserver(this, this));
    }
}
