/*
 * Pages a user's feature collections. loadData sends pageNum, pageSize and userId as a query map
 * to SocialApi.myFeatureCollectionList, and the reply arrives in onSuccess or onFailure. Call
 * setUserId before loadData, or userId goes out as 0.
 */
package com.syritec.social.model;

import com.syritec.common.http.bean.HttpResultPage;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

import api.ApiManager;

public class MyFeatureCollectionFrgModel extends BaseDataModel<HttpResultPage<MyCollectRespModel>, List<MyCollectRespModel>> {

    private long userId;

    public MyFeatureCollectionFrgModel(){
        super(true,1);
    }

    @Override
    public void loadData() {

        HashMap<String,Object> query=new HashMap<>();
        query.put("pageNum", mPage);
        query.put("pageSize", 10);
        query.put("userId",userId);
        HttpResultObserver<HttpResultPage<MyCollectRespModel>> resultObserver = new HttpResultObserver<>(this,this);
        ApiManager.getInstance().create(SocialApi.class).myFeatureCollectionList(query).subscribe(resultObserver);
    }

    @Override
    public void onSuccess(HttpResultPage<MyCollectRespModel> result, boolean isCacheData) {
        notifyResultToListener(result,result.getList(), false);
    }

    @Override
    public void onFailure(int code, Throwable apiException) {
        loadFail(apiException.getMessage(),code);
    }

    public void setUserId(long uid) {
        this.userId = uid;
    }
}
