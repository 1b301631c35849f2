/*
 * Loads the privacy settings list from LogoutApi.getPrivacySettings and forwards it unchanged to
 * listeners, with isNoMoreData forced to false. Failures go to loadFail with their message and
 * code.
 */
package app.profile;

import com.syritec.user.model.PrivacySettingsDisplayBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

import java.util.List;

public class PrivacySettingsModel extends BaseDataModel<List<PrivacySettingsDisplayBean>, List<PrivacySettingsDisplayBean>> {
    public PrivacySettingsModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getPrivacySettings()
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(List<PrivacySettingsDisplayBean> result, boolean isNoMoreData) {
        // The same list serves as both the raw value and the display value.
        notifyResultToListener(result, result, false);
    }
}
