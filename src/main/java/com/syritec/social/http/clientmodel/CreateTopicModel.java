/*
 * Asks the server to create a topic under a game and hands the new topic's id to the listener.
 * gameId and name must be set before loadData, which sends only those two values; if unset, they
 * go out as 0 and null.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.HashMap;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * 创建话题: a new topic of the name typed in the topic picker; answers its id.
 */
public class CreateTopicModel extends BaseDataModel<String, String> {

    private int gameId;
    private String name;

    public CreateTopicModel() {
        super(false, null, -1);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("name", name);
        ApiManager.getInstance().create(SocialApi.class).addTheme(map)
                .subscribe(new HttpResultObserver<String>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(String id, boolean isFromCache) {
        // The id serves as both the raw result and the shown value.
        notifyResultToListener(id, id, isFromCache);
    }
}
