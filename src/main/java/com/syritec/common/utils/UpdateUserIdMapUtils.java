/*
 * Fetches the other-game user ID map from the API and stores it on the LocalStorage singleton. The
 * request and its callback both run on the io scheduler, so the write happens off the main thread.
 * The call returns immediately, and a failure leaves the previously stored map unchanged.
 */
package com.syritec.common.utils;

import com.syritec.common.http.bean.AllOtherGameUserModel;
import com.syritec.general.base.mvvm.model.DataCallback;

import io.reactivex.schedulers.Schedulers;

import net.rx.HttpResultObserver;

import network.ApiManager;

import app.api.ApiService;

import user.session.LocalStorage;

public class UpdateUserIdMapUtils {

    public static void updateUserIdMap() {

        ApiManager.getInstance().create(ApiService.class)
                .getAllOtherGameUser()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new HttpResultObserver<>(null, new DataCallback<AllOtherGameUserModel>() {
                    @Override
                    public void onSuccess(AllOtherGameUserModel otherGameUserModel, boolean fromCache) {
                        // Replaces the shared map as a whole instead of merging entries.
                        LocalStorage.getInstance().userIdOverrides = otherGameUserModel.getOtherGameUserIdMap();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                    }
                }));

    }
}
