/*
 * Fetches the app configuration through the parameterless config endpoint. The returned
 * ConfigModelBean goes to listeners as both data and result, always with from set to false.
 * Failures go to loadFail with their message and code.
 */
package app.social.model;

import com.syritec.common.http.bean.ConfigModelBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class ConfigModel extends BaseDataModel<ConfigModelBean, ConfigModelBean> {


    public ConfigModel() {
        super(false, "", -1);
    }

    @Override
    public void onSuccess(ConfigModelBean data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).config().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
