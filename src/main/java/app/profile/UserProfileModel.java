/*
 * Loads a user's profile by id and type. If the profile belongs to the signed-in user, every hide
 * flag is cleared and the saved login info is refreshed from the reply. It also sets
 * blackStatusStr to the notice to show for a blocked or hidden profile, then passes the bean to
 * listeners.
 */
package app.profile;

import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.user.model.PersonBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import account.AccountManager;

public class UserProfileModel extends BaseDataModel<PersonBean, PersonBean> {
    public long userId;
    public int type;

    @Override
    public void onSuccess(PersonBean result, boolean isNoMoreData) {
        // For the user's own profile, no section stays hidden, and the user id, status and coin
        // count are written back to the stored login info. A null coin is stored as 0.
        if (AccountManager.getInstance().isCurrentUser(userId, type)) {
            result.getAuditInfo().setIfHiddenBirth(false);
            result.getAuditInfo().setIfHiddenGameCareer(false);
            result.getAuditInfo().setIfHiddenGender(false);
            result.getAuditInfo().setIfHiddenPersonal(false);
            LoginInfoEntity loginInfoEntity = AccountManager.getInstance().getLoginInfo();
            loginInfoEntity.userId = result.getUserId().intValue();
            loginInfoEntity.status = result.getStatus();
            loginInfoEntity.setCoin(result.getCoin()==null?0:result.getCoin().intValue());
            AccountManager.getInstance().saveLoginInfo(loginInfoEntity);
        }

        // Status 1 is checked before status 2 and before the hidden flag, so a blocked profile
        // shows the block text even when it is also hidden. An empty string means no notice.
        if (result.getBlackStatus() == 1) {
            result.setBlackStatusStr("该用户已被你加入黑名单" + "\n" + "无法查看其个人主页");
        }else if (result.getBlackStatus() == 2) {
            result.setBlackStatusStr("对方已将你拉黑 "+ "暂无法查看其个人主页");
        }else if (result.getAuditInfo().getIfHiddenPersonal()) {
            result.setBlackStatusStr("对方已隐藏个人主页");
        }else {
            result.setBlackStatusStr("");
        }
        notifyResultToListener(result, result, false);
    }

    public void setUserAndType(long userId, Integer type) {
        this.userId = userId;
        this.type = type;
    }

    @Override
    public void loadData() {
        // A userId of 0 falls back to the signed-in user's id, and the field keeps that id for
        // later loads.
        if (userId == 0) userId = Long.parseLong(AccountManager.getInstance().getUserId());
        ApiManager.getInstance().create(LogoutApi.class).getUserInfo(userId, type)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
