/*
 * Requests the game settings for the id in gameId and forwards the untyped result to the listener.
 * Failures only show a toast.
 */
package app.profile;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import app.api.ApiService;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

public class GameSettingModel extends BaseDataModel<Object, Object> {
    /**
     * Defaults to 0, which is sent unchanged unless setGameId runs first.
     */
    public int gameId;

    public int getGameId() {
        return gameId;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).requestGameSetting(gameId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Object o, boolean isFristPage) {
        // The same object is passed as the raw and the displayed value, with the page flag false.
        notifyResultToListener(o, o, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
