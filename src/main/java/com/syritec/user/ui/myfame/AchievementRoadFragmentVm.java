/*
 * Loads the user's task list in one request and turns it into at most two list rows. The finished
 * group is always the first row, and the unfinished group follows only when it has at least one
 * task. The rows are posted to listData, which the list fragment displays through its adapter.
 */
package com.syritec.user.ui.myfame;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.PagingResult;
import com.syritec.user.model.MyFramTaskListBean;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;

import network.ApiManager;
import api.LogoutApi;

public class AchievementRoadFragmentVm extends BaseMvvmListViewModel<MyFramTaskListBean.FinishedTaskListDTO> {
    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {
        pagingResult = new PagingResult(true, false, false);

        ApiManager.getInstance().create(LogoutApi.class)
                .getMyFramTaskList()
                .subscribe(new HttpResultObserver(null, new DataCallback<MyFramTaskListBean>() {
                    @Override
                    public void onSuccess(MyFramTaskListBean myFramTaskListBean, boolean b) {
                        List<MyFramTaskListBean.FinishedTaskListDTO> userListItems = new ArrayList<>();
                        // The finished group is added without any check, so it always becomes the
                        // first row.
                        userListItems.add(myFramTaskListBean.getFinishedTaskList());
                        // Both a null unfinished group and one whose taskInfos is empty are left
                        // out. For example, an unfinished group with 0 tasks gives a one-row list,
                        // and one with 2 tasks gives two rows.
                        if (myFramTaskListBean.getUnfinishedTaskList() != null && myFramTaskListBean.getUnfinishedTaskList().getTaskInfos().size() > 0) {
                            userListItems.add(myFramTaskListBean.getUnfinishedTaskList());
                        }
                        listData.setValue(userListItems);
                    }

                    @Override
                    public void onFailure(int i, Throwable throwable) {

                    }
                }));
    }
}
