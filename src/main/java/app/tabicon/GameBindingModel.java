/*
 * Asks the server whether the game with id gameId is bound and stores the returned Boolean in
 * LocalStorage under userHaveBindGame2. No listener is notified, and failures are ignored.
 */
package app.tabicon;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

import user.session.LocalStorage;

public class GameBindingModel extends BaseDataModel<Boolean, Boolean>{

    public int gameId ;

    @Override
    public void onSuccess(Boolean t, boolean isCache) {
        LocalStorage.getInstance().putBoolean("userHaveBindGame2",t);
    }

    @Override
    public void loadData() {
        // gameId is 0 unless setGameId was called first.
        ApiManager.getInstance().create(ApiService.class).checkGameBinding(gameId).subscribe(new HttpResultObserver(this,this));
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {

    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

}
