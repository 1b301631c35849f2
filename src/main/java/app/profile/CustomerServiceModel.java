/*
 * Loads customer service details for one service type from LogoutApi.getCustomerService and
 * forwards the bean unchanged to listeners; failures go to loadFail with their message and code.
 */
package app.profile;

import com.syritec.user.model.CustomerServiceBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class CustomerServiceModel extends BaseDataModel<CustomerServiceBean, CustomerServiceBean> {
    /**
     * If setServiceType is never called, this default is sent as is, so the request asks for type
     * 0.
     */
    public int serviceType = 0;
    @Override
    public void onSuccess(CustomerServiceBean result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getCustomerService(serviceType)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
