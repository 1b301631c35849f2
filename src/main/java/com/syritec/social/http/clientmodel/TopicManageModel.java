/*
 * Posts one topic ranking change for a game to forbidTopicRank, with the type, topic id and game
 * id fixed in the constructor. Failures reach the base class through loadFail, with a null message
 * when the throwable is null.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import network.ApiManager;

import net.rx.HttpResultObserver;

@StabilityInferred(parameters = 0)
public final class TopicManageModel extends BaseDataModel<Object, Object> {
    public static final int $stable = 8;
    /**
     * 游戏id
     */
    private final int gameId;
    /**
     * 要操作的话题
     */
    private final int topicId;
    /**
     * 类型
     */
    private final int type;

    public TopicManageModel(int gameId, int topicId, int type) {
        this.gameId = gameId;
        this.topicId = topicId;
        this.type = type;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final int getTopicId() {
        return this.topicId;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public void loadData() {
        JsonObject json = new JsonObject();
        // The type is sent under the key notRank. For example, type 1, topicId 20 and gameId 3
        // produce the body {notRank:1, topicId:20, gameId:3}.
        json.addProperty("notRank", Integer.valueOf(this.type));
        json.addProperty("topicId", Integer.valueOf(this.topicId));
        json.addProperty("gameId", Integer.valueOf(this.gameId));
        ApiManager.getInstance().create(SocialApi.class).forbidTopicRank(json).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        loadFail(e != null ? e.getMessage() : null, code);
    }

    /**
     * Nothing is forwarded here, so a successful call produces no notifyResultToListener call from
     * this model.
     */
    @Override
    public void onSuccess(@Nullable Object data, boolean isEmpty) {
    }
}
