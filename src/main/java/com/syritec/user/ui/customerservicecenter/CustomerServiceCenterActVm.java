/*
 * Loads customer-service data for a chosen service type and publishes each successful result
 * through a LiveData for the screen to observe. createDataModel must run before
 * registerDataChangeListener and setLoadData, because both use the model and LiveData it builds.
 * The callback is registered once and then receives the result of every load that setLoadData
 * starts.
 */
package com.syritec.user.ui.customerservicecenter;

import androidx.lifecycle.MutableLiveData;

import app.profile.CustomerServiceModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.CustomerServiceBean;

import callback.LoadCallback;

public class CustomerServiceCenterActVm extends BaseMvvmViewModel {

    public MutableLiveData<CustomerServiceBean>customerServiceLiveData;
    public CustomerServiceModel customerServiceModel;


    @Override
    public void createDataModel() {
        customerServiceModel = new CustomerServiceModel();
        customerServiceLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        customerServiceModel.register(new LoadCallback<CustomerServiceBean>() {
            @Override
            public void onLoadSuccess(CustomerServiceBean customerServiceBean, LoadResult loadResult) {
                // setValue is a LiveData call that must run on the main thread, so this success
                // callback has to be delivered there.
                customerServiceLiveData.setValue(customerServiceBean);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {

            }
        });

    }

    /**
     * The type is set before loading so the request uses it; the result comes back through the
     * registered callback, not as a return value.
     */
    public void setLoadData(int type){
        customerServiceModel.setServiceType(type);
        customerServiceModel.loadData();
    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {

    }
}
