/*
 * Fetches the youngsters status with no parameters and forwards the bean to the listener as both
 * arguments, with the page flag. A failure only shows the throwable's message as a toast and does
 * not notify the listener.
 */
package app.profile;

import com.syritec.user.model.YoungstersBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

public class YoungstersModel extends BaseDataModel<YoungstersBean, YoungstersBean> {
    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getYoungstersStatus().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(YoungstersBean youngstersBean, boolean isFristPage) {
        // The same bean serves as the raw and the displayed value.
        notifyResultToListener(youngstersBean, youngstersBean, isFristPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }
}
