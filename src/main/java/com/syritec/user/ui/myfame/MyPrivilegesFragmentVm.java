/*
 * Loads the user's privilege info in one request and feeds two outputs. listData gets a one-row
 * list that holds the privilege group, and mutableLiveData gets that group's total count.
 * createDataModel must run before initData, because the success callback writes to
 * mutableLiveData.
 */
package com.syritec.user.ui.myfame;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.PagingResult;
import com.syritec.user.model.AchievementRoadBean;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;

import network.ApiManager;
import api.LogoutApi;

public class MyPrivilegesFragmentVm extends BaseMvvmListViewModel<AchievementRoadBean.MyNotPrivilegeInfosDTO> {

    /**
     * Holds the total count taken from the privilege group and is set again on each successful
     * load.
     */
    public MutableLiveData<Integer> mutableLiveData;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {
        pagingResult = new PagingResult(true, false, false);

        ApiManager.getInstance().create(LogoutApi.class)
                .getMyPrivilegeInfo()
                .subscribe(new HttpResultObserver(null, new DataCallback<AchievementRoadBean>() {
                    @Override
                    public void onSuccess(AchievementRoadBean userListItems, boolean b) {
                        List<AchievementRoadBean.MyNotPrivilegeInfosDTO> taskListBeans = new ArrayList<>();
                        // The whole privilege group becomes a single row, so after a success the
                        // list holds exactly one item.
                        taskListBeans.add(userListItems.getMyPrivilegeInfo());
                        listData.setValue(taskListBeans);
                        // The count is set after listData, so observers see the row posted before
                        // the count changes.
                        mutableLiveData.setValue(userListItems.getMyPrivilegeInfo().getTotalCount());
                    }

                    @Override
                    public void onFailure(int i, Throwable throwable) {

                    }
                }));
    }
}
