/*
 * Runs a topic operation on a post. On each loadData, the three final fields fixed at construction
 * are packed into a fresh JSON body and posted to postTopicOperate. Success is relayed with the
 * cache flag forced to false, and failure tolerates a null throwable by passing a null message.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

import org.jetbrains.annotations.Nullable;

public final class TopicOperateModel extends BaseDataModel<Object, Object> {

    public final int    gameId;
    public final int    topicId;
    public final int type;

    /**
     * There is no explicit super call here, so the base model's no-argument constructor runs,
     * unlike the other models in this package.
     */
    public TopicOperateModel(int gameId, int topicId, int type) {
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
        JsonObject param = new JsonObject();
        param.addProperty("type", getType());
        // topicId is sent under the key postId.
        param.addProperty("postId", getTopicId());
        param.addProperty("gameId", getGameId());

        ApiManager.getInstance().create(SocialApi2.class).postTopicOperate(param)
                .subscribe(new HttpResultObserver<Object>(this, this));
    }

    @Override
    public void onFailure(int errorCode, @Nullable Throwable throwable) {
        loadFail(throwable != null ? throwable.getMessage() : null, errorCode);
    }

    @Override
    public void onSuccess(@Nullable Object data, boolean hasCache) {
        notifyResultToListener(data, data, false);
    }
}
