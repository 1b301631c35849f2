/*
 * Loads the management list for one topic within one game. Both ids are final and set in the
 * constructor, so an instance always queries the same pair. The no-argument base constructor is
 * used, and the list goes to listeners unchanged as both raw and display data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import network.ApiManager;

import net.rx.HttpResultObserver;

@StabilityInferred(parameters = 0)
public final class TopicManageListModel extends BaseDataModel<List<TopicManageListBean>, List<TopicManageListBean>> {
    public static final int $stable = 8;
    /**
     * 游戏id
     */
    private final int gameId;
    /**
     * 话题id
     */
    private final int topicId;

    public TopicManageListModel(int gameId, int topicId) {
        this.gameId = gameId;
        this.topicId = topicId;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final int getTopicId() {
        return this.topicId;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class).getTopicManageList(this.gameId, this.topicId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // A null throwable gives loadFail a null message instead of throwing.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable List<TopicManageListBean> data, boolean isEmpty) {
        // The observer's isEmpty flag is dropped and false is passed.
        notifyResultToListener(data, data, false);
    }
}
