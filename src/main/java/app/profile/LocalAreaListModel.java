/*
 * Fetches the list of local areas from LogoutApi.getLocalAreaList and passes the whole list result
 * to listeners, not just its items; failures go to loadFail with their message and code.
 */
package app.profile;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.user.model.localAreaVOBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class LocalAreaListModel extends BaseDataModel<ListHttpResult<localAreaVOBean>, ListHttpResult<localAreaVOBean>> {
    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getLocalAreaList()
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<localAreaVOBean> result, boolean isNoMoreData) {
        // The reply's isNoMoreData flag is dropped and false is sent instead.
        notifyResultToListener(result, result, false);
    }
}
