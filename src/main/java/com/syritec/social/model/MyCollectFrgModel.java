/*
 * Pages a user's collections for one game. loadData posts a JSON body through
 * SocialApi.myCollections, and the HttpResultObserver routes the reply to onSuccess or onFailure,
 * which pass it on through the BaseDataModel callbacks. setUid must run before loadData, or gameId
 * and viewUserId go out as 0.
 */
package com.syritec.social.model;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;

import api.ApiManager;

public class MyCollectFrgModel extends BaseDataModel<List<UserCollectInfoModel>, List<UserCollectInfoModel>>{

    //游戏id
    private int gameId;

    private int type;

    private long uid;

    public MyCollectFrgModel(){
        super(true,1);
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // mPage comes from BaseDataModel; the page size is fixed at 10 and keywords is always
        // empty.
        jsonObject.addProperty("gameId",gameId);
        jsonObject.addProperty("page",mPage);
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("keywords","");
        jsonObject.addProperty("viewUserId",uid);

        HttpResultObserver<List<UserCollectInfoModel>> resultObserver = new HttpResultObserver<>(this,this);
        ApiManager.getInstance().create(SocialApi.class).myCollections(jsonObject).subscribe(resultObserver);
    }

    @Override
    public void onSuccess(List<UserCollectInfoModel> result, boolean isCacheData) {
        notifyResultToListener(result,result, false);
    }

    @Override
    public void onFailure(int code, Throwable apiException) {
        loadFail(apiException.getMessage(),code);
    }

    /**
     * Unboxing gameId throws NullPointerException if null is passed.
     */
    public void setUid(long uid,int pageType,Integer gameId) {
        this.uid = uid;
        this.type = pageType;
        this.gameId = gameId;
    }
}
