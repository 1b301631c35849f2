package remote;

import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.List;

/**
 * One page of the channels the signed-in user follows in a game (the "my channels" page). No API
 * interface in the tree declares the followed-channels list, so a load ends as a failed request and
 * the page shows its error state.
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
        onFailure(-1, new IllegalStateException("no API declares the followed channels"));
    }

    @Override
    public void onSuccess(List<MyFollowedCirclesModelBean> data, boolean isFromCache) {
        notifyResultToListener(data, data, isFromCache);
    }
}
