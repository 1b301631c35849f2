/*
 * Sends a logout request through the user API and relays the result to this model's listeners.
 * loadData is empty, so nothing happens on load and AppLogout must be called directly. The
 * response has no body, so the same Void value fills both result slots.
 */
package com.syritec.user.model;

import android.annotation.SuppressLint;

import lib.app.base.mvvm.data.model.BaseModel;
import lib.app.common.net.client.ApiClient;
import lib.app.common.net.observer.ModelObserver;
import lib.app.user.api.UserApi;

public class SettingLogoutModel extends BaseModel<Void, Void> {
    public SettingLogoutModel(boolean isCache, String key, int responseVersion) {
        super(isCache, key, responseVersion);
    }

    @Override
    public void onSuccess(Void bean, boolean isCache) {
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
     * 退出登录
     */
    @SuppressLint("CheckResult")
    public void AppLogout() {
        ApiClient.getInstance()
                .create(UserApi.class)
                .logout()
                .toObservable()
                .subscribe(new ModelObserver(this, this));
    }
}
