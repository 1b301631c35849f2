/*
 * Loads the home page configuration, then makes a second request for week salary info before
 * notifying listeners. That reply sets the new-feature flag on the selected config item with id 5.
 * Listeners are notified from inside the second request's callbacks on the main thread, whether it
 * succeeds or fails, so a failed salary lookup still delivers the config. Only a failure of the
 * first request goes to loadFail.
 */
package app.profile;

import com.syritec.common.http.bean.HttpResult;
import com.syritec.user.model.HomePageConfigItemModel;
import com.syritec.user.model.HomePageConfigModel;
import com.syritec.user.model.UserWeekSalaryInfoModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomePageConfigLoadModel extends BaseDataModel<HomePageConfigModel, HomePageConfigModel> {
    @Override
    public void onSuccess(final HomePageConfigModel pageConfig, final boolean isNoMoreData) {
        //查询周薪信息，更新 id 为 5 的配置项的新功能标记
        ApiManager.getInstance().create(LogoutApi.class).getWeekSalaryInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<UserWeekSalaryInfoModel>>() {
                    @Override
                    public void accept(HttpResult<UserWeekSalaryInfoModel> userWeekSalaryInfoHttpResult) throws Exception {
                        // Only a reply code of 1000 changes the flag; any other code leaves every
                        // item as received.
                        if (userWeekSalaryInfoHttpResult.code == 1000) {
                            if (null != pageConfig.getSelectedConfigs()) {
                                for (int i = 0; i < pageConfig.getSelectedConfigs().size(); i++) {
                                    HomePageConfigItemModel itemModel = pageConfig.getSelectedConfigs().get(i);
                                    // The first item with id 5 gets flag 0, and then 1 only when
                                    // the salary data has status 0. The loop then breaks, so any
                                    // later item with id 5 is left alone.
                                    if (null != itemModel && null != itemModel.getId() && 5 == itemModel.getId()) {
                                        itemModel.setNewFlag(0);
                                        if (null != userWeekSalaryInfoHttpResult.data && null != userWeekSalaryInfoHttpResult.data.getStatus() && 0 == userWeekSalaryInfoHttpResult.data.getStatus()) {
                                            itemModel.setNewFlag(1);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        notifyResultToListener(pageConfig, pageConfig, isNoMoreData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path still notifies with the config as loaded, so the page
                        // shows even when the salary request fails.
                        notifyResultToListener(pageConfig, pageConfig, isNoMoreData);
                    }
                });
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getHomePageConfig()
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
