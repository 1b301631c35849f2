/*
 * Owns a NotificationModel, starts its first load in initData and republishes each result as page
 * state, list and view status for SystemNotificationActivity. The model is cancelled when the view
 * model is cleared.
 */
package com.syritec.social.ui.systemnotification;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.social.model.SystemNotificationModel;

import i8.LoadCallback;

import j8.LoadInfo;

import java.util.List;

import w8.NotificationModel;

public class SystemNotificationActivityVm extends BaseMvvmViewModel {
    public NotificationModel notificationModel;
    public MutableLiveData<List<SystemNotificationModel>> notificationsLiveData;
    public MutableLiveData<LoadInfo> pageStateLiveData;

    @Override
    public void createDataModel() {
        notificationModel = new NotificationModel();
        notificationsLiveData = new MutableLiveData<>();
        pageStateLiveData=new MutableLiveData<>();
    }

    @Override
    public void initData() {
        // Loading starts as soon as data is initialised, before any user action.
        notificationModel.refresh();
    }

    @Override
    public void onVMCleared() {
        cancelModel(notificationModel);
    }

    @Override
    public void registerDataChangeListener() {
        notificationModel.register(new LoadCallback<List<SystemNotificationModel>>() {
            @Override
            public void onLoadSuccess(List<SystemNotificationModel> list, LoadInfo pageInfo) {
                // Page state is set before the list so an observer of the list reads this page's
                // flags.
                pageStateLiveData.setValue(pageInfo);
                notificationsLiveData.setValue(list);
                // SHOW_CONTENT is set first and replaced by EMPTY only when the first page is
                // empty; an empty later page keeps the content.
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                if(pageInfo.isFirstPage&&list.isEmpty()){
                    viewStatusLiveData.setValue(ViewStatus.EMPTY);
                }

            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadInfo pageInfo) {
                // Failures publish the page state and leave the loading state; no error message is
                // published and the list stays as it was.
                pageStateLiveData.setValue(pageInfo);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });
    }
}
