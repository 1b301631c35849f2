/*
 * Requests the level-permission data for the game in gameId and forwards the bean to the listener
 * as both arguments, with the page flag passed through. Failures go to loadFail with the error
 * code.
 */
package app.profile;

import com.syritec.user.model.LevelPermissionBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

public class LevelPermissionModel extends BaseDataModel<LevelPermissionBean, LevelPermissionBean> {

    public LevelPermissionModel() {
    }

    @Override
    public void loadData() {
        // gameId is declared at the bottom of the class, defaults to 0, and must be set through
        // setGameId beforehand.
        ApiManager.getInstance().create(LogoutApi.class).getLevelPermission(gameId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(LevelPermissionBean levelPermissionBean, boolean isFirstPage) {
        notifyResultToListener(levelPermissionBean, levelPermissionBean, isFirstPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int gameId;
}
