/*
 * Fetches a user's career list from LogoutApi.getCareerList, using the userId and type stored by
 * setUserAndType, and passes the list unchanged to listeners.
 */
package app.profile;

import com.syritec.user.model.CareerBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

import java.util.List;

public class CareerListModel  extends BaseDataModel<List<CareerBean>, List<CareerBean>> {
    public long userId;
    public int type;

    /**
     * Call this before loadData, or both values are sent as 0.
     */
    public void setUserAndType(long userId, int type) {
        this.userId = userId;
        this.type = type;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getCareerList(userId, type)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
    }

    @Override
    public void onSuccess(List<CareerBean> result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }
}
