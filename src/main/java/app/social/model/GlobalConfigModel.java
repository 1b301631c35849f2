/*
 * Loads global settings for one game. loadData passes gameId, which is 2 unless setGameId changed
 * it, to getGlobalConfig. The GlobalConfigBean goes to listeners as both data and result with from
 * false, and errors go to loadFail.
 */
package app.social.model;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class GlobalConfigModel extends BaseDataModel<GlobalConfigBean, GlobalConfigBean>  {

    public int gameId = 2;

    public GlobalConfigModel() {
        super(false, null, -1);
    }

    @Override
    public void onSuccess(GlobalConfigBean data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getGlobalConfig(gameId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    /**
     * Affects only loadData calls made after it.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
