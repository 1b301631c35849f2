package com.syritec.common.utils.update.http;

import com.blankj.utilcode.util.AppUtils;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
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
        // Answered on the main thread later: the view models load it while they are being built, before their fields are set.
        ApiManager.getInstance().create(ApiService.class).getLatestVersion(AppUtils.getAppVersionCode())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
