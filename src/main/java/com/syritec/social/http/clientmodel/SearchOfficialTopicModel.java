/*
 * Searches official topics by game id and keyword, which the caller sets through the setters
 * before calling loadData. Fields that were never set go out as 0 and null. No constructor is
 * declared, so the base class's no-argument constructor is used, and the list is delivered
 * unchanged to listeners.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.HotTalkTopicListVo;

import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

/**
 * 搜索 官方话题
 */
public class SearchOfficialTopicModel extends BaseDataModel<List<HotTalkTopicListVo>, List<HotTalkTopicListVo>> {
    private int gameId;
    private String keyword;

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .searchOfficialTopic(gameId, keyword)
                .subscribe(new HttpResultObserver(this, this));
    }


    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(final List<HotTalkTopicListVo> data, boolean isEmpty) {
        // isEmpty is replaced by false.
        notifyResultToListener(data, data, false);
    }
}
