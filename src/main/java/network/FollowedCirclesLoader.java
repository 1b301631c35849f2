package network;

import app.api.ApiService;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.List;

import net.rx.HttpResultObserver;

/**
 * The user's level in the followed circle (channel) of one game, which the channel home shows as a
 * badge: the followed-circles request of {@link ApiService#getMyFollowedCircles} (the game's id as
 * its channel id too, as the lottery detail asks it).
 */
public class FollowedCirclesLoader extends BaseDataModel<List<MyFollowedCirclesModelBean>, List<MyFollowedCirclesModelBean>> {

    private int gameId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getMyFollowedCircles(gameId, gameId)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onSuccess(List<MyFollowedCirclesModelBean> data, boolean isFromCache) {
        notifyResultToListener(data, data, isFromCache);
    }
}
