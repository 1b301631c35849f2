/*
 * View model for the saved-address list. createDataModel makes the LocalAreaListModel,
 * registerDataChangeListener attaches the result handler, and resumeData asks for a load. On
 * success, pagingResult is set with its second flag true when the list is empty, and the list is
 * posted to listData. On failure, the error is shown as a toast.
 */
package com.syritec.user.ui.address;

import app.profile.LocalAreaListModel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.user.model.localAreaVOBean;

import app.util2.ToastHelper;

import callback.LoadCallback;

public class AddressActListModel extends BaseMvvmListViewModel<localAreaVOBean> {

    private LocalAreaListModel addressListModel;

    @Override
    public void createDataModel() {
        addressListModel = new LocalAreaListModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        addressListModel.register(new LoadCallback<ListHttpResult<localAreaVOBean>>() {
            @Override
            public void onLoadSuccess(ListHttpResult<localAreaVOBean> data, LoadResult loadResult) {
                pagingResult = new LoadResult(true, ListUtil.isEmpty(data.list), false);
                listData.setValue(data.list);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {
                ToastHelper.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }

    public void resumeData(){
        // Each call triggers a fresh load of the whole list, and the handler replaces listData
        // rather than appending to it.
        addressListModel.loadData();
    }
}
