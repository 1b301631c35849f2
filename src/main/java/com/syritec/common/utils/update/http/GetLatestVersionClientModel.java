package com.syritec.common.utils.update.http;

import com.blankj.utilcode.util.AppUtils;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

/**
 * The latest app version for the update check (splash, main screen, settings): the server answers
 * one newer than this app's version, or none, which every caller treats as "nothing to update".
 */
public class GetLatestVersionClientModel extends BaseDataModel<LatestVersionModel, LatestVersionModel> {

    public GetLatestVersionClientModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getLatestVersion(AppUtils.getAppVersionCode())
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(LatestVersionModel data, boolean hasCache) {
        notifyResultToListener(data, data, hasCache);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
