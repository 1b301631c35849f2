/*
 * Loads a user's collected featured entries through MyFeatureCollectionFrgModel and publishes them
 * unchanged as list data, switching the view status to load error on failure. createDataModel must
 * run before registerDataChangeListener and loadData, because both use the model directly.
 */
package com.syritec.social.ui.publishtopic.mypush;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.model.MyCollectRespModel;
import com.syritec.social.model.MyFeatureCollectionFrgModel;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

/**
 * 我的发布下收藏特色视图模型
 */
public class FeatureCollectionViewModel extends BaseMvvmListViewModel<MyCollectRespModel> {
    public MyFeatureCollectionFrgModel model;

    @Override
    public void createDataModel() {
        model = new MyFeatureCollectionFrgModel();
    }


    /**
     * Only the user id is handed to the model before the refresh; the page and size arguments are
     * not read here.
     */
    public void loadData(long userId,int page, int size) {
        model.setUserId(userId);
        model.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<List<MyCollectRespModel>>() {
            @Override
            public void onLoadSuccess(List<MyCollectRespModel> models, LoadResult result) {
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
