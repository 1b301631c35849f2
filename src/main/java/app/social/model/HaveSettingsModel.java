/*
 * Queries the have-settings endpoint. Callers set a key and a timestamp, then call loadData, which
 * passes both to getHaveSettings. The HaveSettingsBean is forwarded to listeners with from false,
 * and errors go to loadFail with their message and code.
 */
package app.social.model;

import com.syritec.common.http.bean.HaveSettingsBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class HaveSettingsModel extends BaseDataModel<HaveSettingsBean, HaveSettingsBean> {

    public long timestamp;
    public String key;

    public int gameId;

    public HaveSettingsModel() {
        super(false, null, -1);
    }

    @Override
    public void onSuccess(HaveSettingsBean data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getGameId() {
        return gameId;
    }

    @Override
    public void loadData() {
        // An unset key is passed as null and an unset timestamp as 0.
        ApiManager.getInstance().create(ApiService.class).getHaveSettings(key, timestamp).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
