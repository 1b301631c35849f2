/*
 * Fetches the privacy settings that control what other users are shown, with no parameters. The
 * list goes to the listener as both arguments, with the page flag false, and failures go to
 * loadFail.
 */
package app.profile;

import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

import java.util.List;

public class PrivacySettingsModel2 extends BaseDataModel<List<PrivacySettingsDisplayOtherBean>, List<PrivacySettingsDisplayOtherBean>> {
    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getPrivacySettingsDisplayOther().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<PrivacySettingsDisplayOtherBean> otherBeans, boolean isFristPage) {
        // The page flag is ignored, because the settings arrive as one list.
        notifyResultToListener(otherBeans, otherBeans, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
