/*
 * Fetches the account's safety info for the GameType.ZH game id and passes the bean to listeners,
 * with its mobile number as the display value.
 */
package app.profile;

import com.syritec.user.model.SafeBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import game.GameType;

public class SafeInfoModel extends BaseDataModel<SafeBean, String> {
    @Override
    public void onSuccess(SafeBean result, boolean isNoMoreData) {
        notifyResultToListener(result, result.getMobile(), false);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getSafeInfo(GameType.ZH.getId())
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {

    }
}
