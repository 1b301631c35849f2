/*
 * Loads a user's collected items page by page through MyCollectFrgModel and exposes them as list
 * data, converting each result into the item type the list shows. createDataModel builds the
 * model, registerDataChangeListener attaches the success and failure callbacks, and loadData then
 * sets user, page and size before triggering a refresh.
 */
package com.syritec.social.ui.publishtopic.mypush;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.model.MyCollectFrgModel;
import com.syritec.social.model.UserCollectInfoModel;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import adapter.ItemTypeProvider;

public class CollocationViewModel extends BaseMvvmListViewModel<ItemTypeProvider> {
    public MyCollectFrgModel model;

    @Override
    public void createDataModel() {
        model = new MyCollectFrgModel();
    }


    /**
     * Needs createDataModel to have run first, since the model is used here without a null check.
     */
    public void loadData(long userId,int page, int size) {
        model.setUid(userId,page, size);
        model.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<List<UserCollectInfoModel>>() {
            @Override
            public void onLoadSuccess(List<UserCollectInfoModel> models, LoadResult result) {
                pagingResult = result;
                List<ItemTypeProvider> processModelList = new ArrayList<>();
                // Each collected entry is replaced by its getMultiItemEntity result, so the
                // published list keeps the size and order of the loaded one.
                for (UserCollectInfoModel model : models) {
                    processModelList.add(model.getMultiItemEntity());
                }

                listData.setValue(processModelList);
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
