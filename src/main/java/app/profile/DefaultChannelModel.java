/*
 * Requests the default channel for the game whose id comes from GameType.ZH and forwards the
 * result to the listener as both arguments. Failures produce neither a toast nor a loadFail call.
 */
package app.profile;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import game.GameType;

/**
 * @description: 默认频道
 */
public class DefaultChannelModel extends BaseDataModel<Object, Object> {
    @Override
    public void loadData() {
        // The game id is fixed by the enum constant instead of a field, so every call queries the
        // same game.
        ApiManager.getInstance().create(LogoutApi.class).getDefaultChannel(GameType.ZH.getId()).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Object o, boolean isFristPage) {
        notifyResultToListener(o, o, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {

    }
}
