/*
 * Loads the theme topic list for one game and passes it unchanged to listeners. gameId starts as
 * GameType.SGS's id until setGameId changes it. The id is read when loadData runs, so setGameId
 * must be called first to take effect. onFailure is empty, so errors do not go to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.TopicBean;

import java.util.List;

import game.GameType;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class TopicThemeModel extends BaseDataModel<List<TopicBean>, List<TopicBean>> {
    private int gameId = GameType.SGS.getId();


    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .theme(gameId)
                .subscribe(new HttpResultObserver(this, this));
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public void onSuccess(final List<TopicBean> data, boolean isEmpty) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int code, Throwable e) {

    }
}
