/*
 * Loads a user's footmark entries page by page through MyPushFrgModel and publishes the returned
 * topic items unchanged as list data. A failed load only sets the view status to load error and
 * leaves the current list and paging result as they were.
 */
package com.syritec.social.ui.publishtopic.mypush;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.MyPushFrgModel;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

/**
 * 我的发布中足迹
 */
public class FootMarkViewModel extends BaseMvvmListViewModel<ForumTopicItemModel> {
    public MyPushFrgModel model;

    @Override
    public void createDataModel() {
        model = new MyPushFrgModel();
    }


    public void loadData(long userId,int page, int size) {
        model.setUid(userId,page,size);
        model.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<List<ForumTopicItemModel>>() {
            @Override
            public void onLoadSuccess(List<ForumTopicItemModel> models, LoadResult result) {
                // The paging result is stored before the list is set, so observers reacting to the
                // new list can already read it.
                pagingResult = result;
                listData.setValue(models);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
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
