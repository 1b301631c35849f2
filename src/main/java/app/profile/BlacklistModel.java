/*
 * Sends a blacklist status change for one target user. Callers set optType, toUserId and, if
 * needed, gameId, and then call loadData, which builds a JSON body and posts it through
 * LogoutApi.updateBlackStatus. A successful reply goes to listeners unchanged, as both the raw
 * value and the display value, while a failure only shows its message in a toast.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.user.model.BlackBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import game.GameType;
import app.util2.ToastHelper;

public class BlacklistModel extends BaseDataModel<BlackBean, BlackBean> {
    public int optType;
    public long toUserId;

    public int gameId;
    @Override
    public void onSuccess(BlackBean result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // The second "gameId" below replaces this one only when setGameId gave a nonzero id,
        // so this default is sent otherwise.
        jsonObject.addProperty("gameId", GameType.ZH.getId());
        jsonObject.addProperty("optType", optType);
        jsonObject.addProperty("toUserId", toUserId);
        if (gameId != 0) {
            jsonObject.addProperty("gameId", gameId);
        }
        ApiManager.getInstance().create(LogoutApi.class).updateBlackStatus(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        // loadFail is not called here, so the toast is the only report of a failed request.
        ToastHelper.showMessage(e.getMessage());
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
