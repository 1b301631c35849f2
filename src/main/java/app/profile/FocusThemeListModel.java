/*
 * Fetches the focus-theme list for the category stored in categoryId and forwards it to the
 * listener as both arguments, with the page flag false. Only one fixed page is requested. Failures
 * are not reported to the listener or shown.
 */
package app.profile;

import com.syritec.user.model.FocusThemeListBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

import java.util.List;

public class FocusThemeListModel extends BaseDataModel<List<FocusThemeListBean>, List<FocusThemeListBean>> {
    public int categoryId;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void loadData() {
        // Page 1 with 30 items is hard-coded, so mPage plays no part and setCategoryId must run
        // before this call.
        ApiManager.getInstance().create(LogoutApi.class).getFocusThemeList(1, 30, categoryId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<FocusThemeListBean> focusThemeListBeans, boolean isFristPage) {
        notifyResultToListener(focusThemeListBeans, focusThemeListBeans, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {

    }
}
