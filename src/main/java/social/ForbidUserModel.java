/*
 * Bans a user for a number of days. The constructor packs day, reason, both target ids and a fixed
 * gameId into a JSON body. loadData posts that body to the forbid endpoint and relays the result
 * or the failure to the base model.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

import game.GameType;

public class ForbidUserModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    public ForbidUserModel(long targetUserId, int targetGameId, String reason, long day) {
        super(false, null, 0);

        JsonObject param = new JsonObject();
        param.addProperty("day", day);
        // This gameId always comes from GameType.ZH, independent of the targetGameId passed in.
        param.addProperty("gameId", GameType.ZH.getId());
        param.addProperty("reason", reason);
        param.addProperty("targetGameId", targetGameId);
        param.addProperty("targetUserId", targetUserId);

        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).forbidUser(param)
                .subscribe(new HttpResultObserver<Object>(this, this));
    }

    @Override
    public void onSuccess(Object data, boolean isCache) {
        notifyResultToListener(data, data, isCache);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
