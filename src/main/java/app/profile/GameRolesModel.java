/*
 * Fetches the user's game roles from ApiService with no parameters and forwards the list to the
 * listener as both arguments, with the page flag false. A failure only shows the throwable's
 * message as a toast.
 */
package app.profile;

import com.syritec.common.http.bean.GameRolesBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import app.api.ApiService;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

import java.util.List;

public class GameRolesModel extends BaseDataModel<List<GameRolesBean>, List<GameRolesBean>> {
    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getGameRoles().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<GameRolesBean> lists, boolean isFristPage) {
        // The page flag is forced to false, because the list arrives in a single request.
        notifyResultToListener(lists, lists, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }
}
