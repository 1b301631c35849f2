/*
 * Fetches a user's roles through a fresh RolesModel on each loadData call and publishes the roles
 * list, the paging state and the result's circleId to observers.
 */
package com.syritec.user.ui.titlecenter;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.RolesBean;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.model.PagingResult;

import callback.LoadCallback;

import app.social.model.RolesModel;

public class TitleCenterActModel extends BaseMvvmListViewModel<RolesBean.Roles> {
    /**
     * Carries circleId from the last successful load; it is created in createDataModel.
     */
    public MutableLiveData<Long> rolesBeanId;
    private RolesModel rolesModel;

    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {
        rolesBeanId = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    public void loadData(Long userId) {
        rolesModel = new RolesModel(userId);
        rolesModel.register(new LoadCallback<RolesBean>() {
            @Override
            public void onLoadSuccess(RolesBean result, LoadResult loadResult) {
                // The second PagingResult argument is true for an empty list and on failure, and
                // false when roles came back.
                if (ListUtil.isEmpty(result.roles)) {
                    pagingResult = new PagingResult(true, true, false);
                } else {
                    pagingResult = new PagingResult(true, false, false);
                }
                // pagingResult is set first so that observers reacting to listData see the
                // matching paging state.
                listData.setValue(result.roles);
                rolesBeanId.setValue(result.circleId);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                pagingResult = new PagingResult(true, true, false);
                // A failure clears the list and passes the message on through errorMessage.
                listData.setValue(null);
                errorMessage.setValue(msg);
            }
        });

        // Starts only after register, so the callback is attached before any result arrives.
        rolesModel.loadData();
    }


    @Override
    public void registerDataChangeListener() {

    }
}
