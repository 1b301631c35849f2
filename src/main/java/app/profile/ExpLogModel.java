/*
 * Loads pages of experience-log entries, ten per page, for the game in gameId. Calling setGameId
 * stores the id and immediately calls refresh, so a game change reloads the list. On success the
 * listener gets the bean and its list, with the page flag always false.
 */
package app.profile;

import com.syritec.user.model.ExpLogBean;
import com.syritec.user.model.ExrList;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

import java.util.List;

public class ExpLogModel extends BaseDataModel<ExpLogBean, List<ExrList>> {

    /**
     * 0 is sent as-is until setGameId assigns another id.
     */
    public int gameId = 0;

    public ExpLogModel() {
        super(true, "", 1);
    }

    @Override
    public void onSuccess(ExpLogBean expLogBean, boolean b) {
        // False is forwarded whatever b holds.
        notifyResultToListener(expLogBean, expLogBean.getList(), false);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getExpLog(mPage, 10, gameId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int i, Throwable throwable) {
        loadFail(throwable.getMessage(), i);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        // Assigning and reloading happen together, so a separate loadData call after setGameId is
        // not needed.
        refresh();
    }
}
