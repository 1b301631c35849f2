/*
 * Pages dynamic posts for a game through SocialApi.dynamicList, optionally scoped to a viewed user
 * and a post to jump to. setUid and setDynamicId fill these filters before loadData builds the
 * body. The reply comes back to onSuccess, which passes the page and its list on, or to onFailure.
 */
package com.syritec.social.model;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;

import api.ApiManager;

public class MyPushFrgGameModel extends BaseDataModel<ListHttpResult<DynamicBean>, List<DynamicBean>> {

    //游戏id
    private int gameId;

    private int dynamicId;

    private long uid;

    public MyPushFrgGameModel() {
        super(true, 1);
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gameId", gameId);
        jsonObject.addProperty("page", mPage);
        jsonObject.addProperty("pageSize", 10);
        // A zero or negative id leaves its key out entirely. For example, uid 0 sends no
        // viewUserId, unlike MyCollectFrgModel, which always sends it.
        if (uid > 0) {
            jsonObject.addProperty("viewUserId", uid);
        }
        if (dynamicId > 0) {
            jsonObject.addProperty("jumpDynamicId", dynamicId);
        }
        HttpResultObserver<ListHttpResult<DynamicBean>> resultObserver = new HttpResultObserver<>(this, this);
        ApiManager.getInstance().create(SocialApi.class).dynamicList(jsonObject).subscribe(resultObserver);
    }

    @Override
    public void onFailure(int code, Throwable apiException) {
        loadFail(apiException.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<DynamicBean> result, boolean isCacheData) {
        // Passes the wrapper together with its list field.
        notifyResultToListener(result, result.list, false);
    }

    /**
     * Passing null for gameId throws NullPointerException on unboxing.
     */
    public void setUid(long uid, Integer gameId) {
        this.uid = uid;
        this.gameId = gameId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

}
