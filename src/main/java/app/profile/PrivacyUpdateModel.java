/*
 * Updates the hidden state of one privacy setting. setSettingsKey stores the key and returns this
 * for chaining. setHidden then stores the flag and sends both values in a map to
 * LogoutApi.updatePrivacySetting.
 */
package app.profile;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

import java.util.HashMap;

public class PrivacyUpdateModel extends BaseDataModel<Object, Object> {
    public boolean hidden;
    public String settingsKey;

    public PrivacyUpdateModel() {
        super(false, null, -1);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        loadData();
    }

    /**
     * Call this before setHidden, because setHidden sends the request at once and would otherwise
     * send a null key.
     */
    public PrivacyUpdateModel setSettingsKey(String settingsKey) {
        this.settingsKey = settingsKey;
        return this;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("updateSettingsKey", settingsKey);
        // The flag is sent as a Boolean under isHidden, not as 0 or 1.
        hashMap.put("isHidden", hidden);
        ApiManager.getInstance().create(LogoutApi.class).updatePrivacySetting(hashMap)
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
