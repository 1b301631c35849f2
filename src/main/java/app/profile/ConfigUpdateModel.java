/*
 * Pushes one named configuration value to the server. updateConfig stores the name and value and
 * then calls loadData right away, which sends them as a two-field JSON body to
 * LogoutApi.updateConfig.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class ConfigUpdateModel extends BaseDataModel<Object, Object> {
    public String configName;
    public String configValue;

    public void updateConfig(String configName, String configValue) {
        // The fields are overwritten before the request is sent, so a later direct loadData call
        // resends the last pair that was stored.
        this.configName = configName;
        this.configValue = configValue;
        loadData();
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("configName", configName);
        jsonObject.addProperty("configValue", configValue);
        ApiManager.getInstance().create(LogoutApi.class).updateConfig(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Object result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }
}
