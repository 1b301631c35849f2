/*
 * Loads paged circle issue posts with an origin value the caller can set before loading. Results
 * go to listeners as the raw response plus its list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import api.ApiManager;

import java.util.List;

import net.rx.HttpResultObserver;

import app.util2.LogUtils;

public class GetSociaMangerlListClientModel extends BaseDataModel<ListHttpResult<SocialItemModel>,List<SocialItemModel>> {
    /**
     * Sent with each request. It is 0 unless setOrigin has been called, and a change takes effect
     * from the next loadData.
     */
    private int origin= 0;

    public GetSociaMangerlListClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        LogUtils.logInfo("livo","--->22");
            ApiManager.getInstance().create(SocialApi.class).getcircleIssueNew(mPage, 10,origin)
                    .subscribe(new HttpResultObserver<ListHttpResult<SocialItemModel>>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }
    public void setOrigin(int origin) {
        this.origin = origin;
    }

    @Override
    public void onSuccess(ListHttpResult<SocialItemModel> data, boolean isEnd) {
        // The end flag passed on is always false, not the observer's isEnd.
        notifyResultToListener(data,data.list,false);
    }
}
