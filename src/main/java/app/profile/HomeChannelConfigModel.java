/*
 * Fetches the home-channel configuration items from ApiService with no parameters and hands the
 * list to the listener as both arguments, with the page flag false. A failure shows the
 * throwable's message as a toast and does not notify the listener.
 */
package app.profile;

import com.syritec.common.http.bean.HomeChannelCommonConfigItemBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import app.api.ApiService;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

import java.util.List;

public class HomeChannelConfigModel extends BaseDataModel<List<HomeChannelCommonConfigItemBean>, List<HomeChannelCommonConfigItemBean>> {
    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getHomeChannelConfig().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<HomeChannelCommonConfigItemBean> homeChannelCommonConfigItemBeans, boolean isFristPage) {
        // The page flag is ignored, because the whole configuration arrives in one response.
        notifyResultToListener(homeChannelCommonConfigItemBeans, homeChannelCommonConfigItemBeans, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }
}
