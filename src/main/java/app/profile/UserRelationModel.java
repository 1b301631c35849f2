/*
 * Changes the relation with one user. optType and toUserId are fixed when the model is built, and
 * loadData posts them with the GameType.ZH game id to LogoutApi.updateRelation. The Void reply
 * reaches listeners as null, and failures go to loadFail.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import game.GameType;

public class UserRelationModel extends BaseDataModel<Void, Void> {
    public final int optType;
    public final long toUserId;

    public UserRelationModel(int optType, long toUserId) {
        this.optType = optType;
        this.toUserId = toUserId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("toUserId", toUserId);
        jsonObject.addProperty("optType", optType);
        // Unlike BlacklistModel, this game id is always GameType.ZH and cannot be overridden.
        jsonObject.addProperty("gameId", GameType.ZH.getId());
        ApiManager.getInstance().create(LogoutApi.class).updateRelation(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Void result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }
}
