package com.syritec.common.utils.update.http;

import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

/**
 * The latest app version for the update check (splash, main screen, settings). No API interface
 * in the tree declares the version endpoint, so a load ends as a failed lookup, which every caller
 * treats as "nothing to update".
 */
public class GetLatestVersionClientModel extends BaseDataModel<LatestVersionModel, LatestVersionModel> {

    public GetLatestVersionClientModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        onFailure(-1, new IllegalStateException("no version endpoint in this build"));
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
