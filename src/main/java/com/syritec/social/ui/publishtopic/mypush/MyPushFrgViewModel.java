/*
 * Loads a user's published forum topics through MyPushFrgModel and publishes them as list data,
 * while failures set the view status to load error. The model is built in createDataModel and its
 * callback attached in registerDataChangeListener, and loadData then sets user, page and size
 * before refreshing.
 */
package com.syritec.social.ui.publishtopic.mypush;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.MyPushFrgModel;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class MyPushFrgViewModel extends BaseMvvmListViewModel<ForumTopicItemModel> {
    public MyPushFrgModel model;

    @Override
    public void createDataModel() {
        model = new MyPushFrgModel();
    }


    public void loadData(long userId,int page, int size) {
        // Calls made before createDataModel has built the model are ignored instead of reaching a
        // null model.
        if(model != null){
            model.setUid(userId,page,size);
            model.refresh();
        }
    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<List<ForumTopicItemModel>>() {
            @Override
            public void onLoadSuccess(List<ForumTopicItemModel> models, LoadResult result) {
                pagingResult = result;
                // LiveData.setValue must run on the main thread, so the model's success callback
                // has to arrive there.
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
