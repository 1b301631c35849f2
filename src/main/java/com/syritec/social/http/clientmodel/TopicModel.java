/*
 * Searches topics through searchV2 by keyword, inherited page and game id. setKeyWord sets the
 * keyword and the game together and returns this, so the call can be chained before loading. It
 * uses a two-argument base constructor, whereas the other paged models here pass three arguments.
 * onFailure is empty, so errors do not go to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.TopicBean;

import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

/**
 * 话题的搜索
 */
public class TopicModel extends BaseDataModel<List<TopicBean>, List<TopicBean>> {
    private String keyWord;
    private int gameId;

    public TopicModel() {
        super(true, 1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .searchV2(keyWord,mPage,gameId)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {

    }

    public TopicModel setKeyWord(String keyWord,int gameId) {
        this.keyWord = keyWord;
        this.gameId = gameId;
        return this;
    }

    @Override
    public void onSuccess(final List<TopicBean> data, boolean isEmpty) {
        notifyResultToListener(data, data, false);
    }
}
