package network;

import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.List;

/**
 * The user's level in the followed circle (channel) of one game, which the channel home shows as a
 * badge. No API interface in the tree declares the followed-circles request, so a load ends as a
 * failed lookup, which the caller handles as it does offline.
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
        onFailure(-1, new IllegalStateException("no followed-circles endpoint in this build"));
    }
}
