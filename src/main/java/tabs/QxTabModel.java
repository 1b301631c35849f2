package tabs;

import com.syritec.common.http.bean.QxTabBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.List;

import api.LogoutApi;
import http.ApiManager;
import net.rx.HttpResultObserver;

/**
 * The game privacy page's tabs: one tab for each of the user's games (games: their ids, each
 * followed by a comma), with the privacy switches listed under it.
 */
public class QxTabModel extends BaseDataModel<List<QxTabBean>, List<QxTabBean>> {
    private String games;

    public void setGames(String games) {
        this.games = games;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getGamePrivacySettings(games).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<QxTabBean> tabs, boolean isFromCache) {
        notifyResultToListener(tabs, tabs, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
