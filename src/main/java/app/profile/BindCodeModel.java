/*
 * Fetches bind-code information for a game role and forwards the response to the listener
 * unchanged, as both the raw and the displayed value. loadData reads the fields at call time, so
 * the setters must run before it. A failure only shows the throwable's message as a toast and does
 * not call loadFail.
 */
package app.profile;

import android.text.TextUtils;

import com.syritec.user.model.BindCodeInfoModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

import java.util.HashMap;

/**
 * @className: BindCodeModel
 */
public class BindCodeModel extends BaseDataModel<BindCodeInfoModel, BindCodeInfoModel> {
    public long gameRoleId;
    public String gameRoleCode;
    public int gameId = 2;

    @Override
    public void onSuccess(BindCodeInfoModel bindCodeInfoModel, boolean isFristPage) {
        // The third argument is always false here, whatever page flag arrives.
        notifyResultToListener(bindCodeInfoModel, bindCodeInfoModel, false);
    }

    public void setGameRoleCode(String gameRoleCode) {
        this.gameRoleCode = gameRoleCode;
    }

    public void setGameRoleId(long gameRoleId) {
        this.gameRoleId = gameRoleId;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> body = new HashMap<>();
        // A non-positive id, including the default 0, is left out of the body instead of being
        // sent.
        if (gameRoleId > 0) {
            body.put("gameRoleId", gameRoleId);
        }
        // A null or empty code is omitted too, while gameId is always sent and defaults to 2.
        if (!TextUtils.isEmpty(gameRoleCode)) {
            body.put("gameRoleCode", gameRoleCode);
        }
        body.put("gameId", gameId);

        ApiManager.getInstance().create(LogoutApi.class).getBindCodeInfo(body).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
