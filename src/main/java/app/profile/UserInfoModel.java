/*
 * Requests the current user's information with no parameters and forwards the untyped result to
 * the listener as both arguments, with the page flag. Failures go to loadFail.
 */
package app.profile;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

/**
 * @description: 获取用户信息
 */
public class UserInfoModel extends BaseDataModel<Object, Object> {
    public UserInfoModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getUserInfo().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Object o, boolean isFristPage) {
        // The same object fills both listener arguments.
        notifyResultToListener(o, o, isFristPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
