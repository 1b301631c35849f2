/*
 * Pages a user's forum topics for one game, picking the endpoint from the page type given to
 * setUid. Type 3 requests footMarkList and type 1 requests myPosts, both with the same JSON body.
 * The shared observer delivers the reply to onSuccess or onFailure.
 */
package com.syritec.social.model;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;

import api.ApiManager;

public class MyPushFrgModel extends BaseDataModel<List<ForumTopicItemModel>, List<ForumTopicItemModel>> {

    //游戏id
    private int gameId;

    private int type;

    private long uid;


    public MyPushFrgModel(){
        super(true,1);
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gameId",gameId);
        jsonObject.addProperty("page",mPage);
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("keywords","");
        jsonObject.addProperty("viewUserId",uid);

        HttpResultObserver<List<ForumTopicItemModel>> resultObserver = new HttpResultObserver<>(this,this);

        // Any other type sends no request, so neither onSuccess nor onFailure runs for that
        // loadData call; type 2, for example, does nothing.
        if (type == 3){
            ApiManager.getInstance().create(SocialApi.class).footMarkList(jsonObject).subscribe(resultObserver);
        }else if (type == 1){
            ApiManager.getInstance().create(SocialApi.class).myPosts(jsonObject).subscribe(resultObserver);
        }
    }

    @Override
    public void onSuccess(List<ForumTopicItemModel> result, boolean isCacheData) {
        notifyResultToListener(result,result, false);
    }

    @Override
    public void onFailure(int code, Throwable apiException) {
        loadFail(apiException.getMessage(),code);
    }

    /**
     * Stores the page type that loadData reads; a null gameId throws on unboxing.
     */
    public void setUid(long uid,int pageType,Integer gameId) {
        this.uid = uid;
        this.type = pageType;
        this.gameId = gameId;
    }
}
