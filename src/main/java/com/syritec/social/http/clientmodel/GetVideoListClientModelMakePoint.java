/*
 * Sends a watch log for one video on demand through makePoint. The model does no regular loading,
 * ignores successful replies and only routes failures to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import app.util2.LogUtils;

import api.ApiManager;

import java.util.HashMap;
import java.util.Map;

import net.rx.HttpResultObserver;

public class GetVideoListClientModelMakePoint extends BaseDataModel<Object, Object> {

    private final Map<String, Long> map = new HashMap<>();

    public GetVideoListClientModelMakePoint() {
        LogUtils.logInfo("ModelInstance", "New GetVideoListClientModelMakePoint");
    }
    /**
     * 视频打点
     */
    public void makePoint(long videoId, int second) {
        // Each call issues its own request, and nothing is cached or queued, so calling it twice
        // sends two requests.
        ApiManager
                .getInstance()
                .create(SocialApi.class)
                .sgsVideoWatchLog(videoId)
                .subscribe(new HttpResultObserver<Object>(this,this));

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onSuccess(Object data, boolean isEnd) {

    }
}
