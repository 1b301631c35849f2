/*
 * Fetches banner activities with fixed filters in one request and passes listeners the raw
 * response and its list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.BannerModel;

import api.ApiManager;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

public class HomeBannerClientModel extends BaseDataModel<ListHttpResult<BannerModel>, List<BannerModel>> {
    public HomeBannerClientModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        // location 0, pageNum 1 and status 1 are constants, so every load asks for the same first
        // page.
        HashMap<String,Object> map = new HashMap<>();
        map.put("location",0);
        map.put("pageNum",1);
        map.put("status",1);
        ApiManager.getInstance().create(SocialApi.class).getActivityListNew(map).subscribe(new HttpResultObserver<ListHttpResult<BannerModel>>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    @Override
    public void onSuccess(ListHttpResult<BannerModel> data, boolean isEnd) {
        // Here the observer's isEnd is forwarded as received.
        notifyResultToListener(data,data.list,isEnd);
    }
}
