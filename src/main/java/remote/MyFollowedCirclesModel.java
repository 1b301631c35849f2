package remote;

import app.api.ApiService;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * One page of the channels the signed-in user follows in a game (the "my channels" page), asked as
 * network.FollowedCirclesLoader asks it (ApiService.getMyFollowedCircles).
 */
public class MyFollowedCirclesModel extends BaseDataModel<List<MyFollowedCirclesModelBean>, List<MyFollowedCirclesModelBean>> {
    public int gameId;

    public MyFollowedCirclesModel() {
        super(true, 1);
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
