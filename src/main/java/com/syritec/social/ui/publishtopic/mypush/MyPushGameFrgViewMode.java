/*
 * Loads a user's game dynamics through MyPushFrgGameModel and publishes the beans as list data,
 * passing user, page and a dynamic id before each refresh. Success posts the list, so it may
 * arrive from any thread, while failure sets the error status directly.
 */
package com.syritec.social.ui.publishtopic.mypush;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.model.DynamicBean;
import com.syritec.social.model.MyPushFrgGameModel;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

/**
 * 我的发布中游戏动态
 */
public class MyPushGameFrgViewMode extends BaseMvvmListViewModel<DynamicBean> {
    public MyPushFrgGameModel model;

    @Override
    public void createDataModel() {
        model = new MyPushFrgGameModel();
    }

    /**
     * The third argument is a dynamic id, not a page size. Nothing happens until createDataModel
     * has run.
     */
    public void loadData(long userId,int page, int dynamicId) {
        if (model != null) {
            model.setUid(userId, page);
            model.setDynamicId(dynamicId);
            model.refresh();
        }
    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<List<DynamicBean>>() {
            @Override
            public void onLoadSuccess(List<DynamicBean> forumDetailBeans, LoadResult pagingResult) {
                // The callback's parameter shadows the field of the same name, so the outer
                // instance is named explicitly to store the paging result.
                MyPushGameFrgViewMode.this.pagingResult = pagingResult;
                listData.postValue(forumDetailBeans);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult pagingResult) {
                viewStatusLiveData.setValue(ViewStatus.LOAD_ERROR);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
