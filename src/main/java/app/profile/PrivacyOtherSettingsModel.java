/*
 * Loads the other privacy settings list, adds a local entry that leads to system permission
 * settings, and passes the raw result and its list to listeners.
 */
package app.profile;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

import java.util.List;

public class PrivacyOtherSettingsModel extends BaseDataModel<ListHttpResult<PrivacySettingsDisplayOtherBean>, List<PrivacySettingsDisplayOtherBean>> {
    public PrivacyOtherSettingsModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getOtherPrivacySettings()
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<PrivacySettingsDisplayOtherBean> result, boolean isNoMoreData) {
        // The extra entry is added only when the server returned a list. A null list reaches
        // listeners as null, without the local row.
        if (null!=result.list) {
            // It is appended at the end, so it comes after every entry the server sent.
            result.list.add(new PrivacySettingsDisplayOtherBean("1","system_set", "系统权限管理", "去设置",
                    "camera", 2, 1, null, null, null));
        }
        notifyResultToListener(result, result.list, false);
    }
}
