/*
 * Loads the signed-in user's own info from LogoutApi.getUserInfo with type 1 and gives listeners
 * only the detail part of the result.
 */
package app.profile;

import com.syritec.user.model.PersonBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import account.AccountManager;

public class UserDetailModel extends BaseDataModel<PersonBean, PersonBean.DetailInfoDTO> {
    @Override
    public void onSuccess(PersonBean result, boolean isNoMoreData) {
        // The hide-birth and hide-gender flags are copied from the audit info into the detail info
        // first, because listeners receive only the detail object.
        result.getDetailInfo().setIfHiddenBirth(result.getAuditInfo().getIfHiddenBirth());
        result.getDetailInfo().setIfHiddenGender(result.getAuditInfo().getIfHiddenGender());
        notifyResultToListener(result, result.getDetailInfo(), false);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getUserInfo(Long.parseLong(AccountManager.getInstance().getUserId()), 1)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
