/*
 * Fetches the post score information in one request and hands it to
 * postScoreInfoBeanMutableLiveData for any view observing it. createDataModel must run before
 * initData, because the success callback writes to the LiveData that createDataModel creates. A
 * failed request leaves the LiveData as it was.
 */
package com.syritec.user.ui.myfame;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.PostScoreInfoBean;

import net.rx.HttpResultObserver;

import network.ApiManager;
import api.LogoutApi;

public class FuYaoFragmentVm extends BaseMvvmViewModel {

    /**
     * Stays empty until the first successful response arrives, and each later response replaces
     * the value.
     */
    public MutableLiveData<PostScoreInfoBean> postScoreInfoBeanMutableLiveData;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        postScoreInfoBeanMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        ApiManager.getInstance().create(LogoutApi.class)
                .getPostScoreInfo()
                .subscribe(new HttpResultObserver(null, new DataCallback<PostScoreInfoBean>() {
                    @Override
                    public void onSuccess(PostScoreInfoBean userListItems, boolean b) {
                        postScoreInfoBeanMutableLiveData.setValue(userListItems);
                    }

                    @Override
                    public void onFailure(int i, Throwable throwable) {

                    }
                }));
    }

    @Override
    public void onVMCleared() {

    }

}
