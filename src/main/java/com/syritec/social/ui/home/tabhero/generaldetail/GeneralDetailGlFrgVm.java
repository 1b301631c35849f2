/*
 * Backs a keyword-filtered list of forum topics and sends like requests for a topic. loadData
 * stores the keywords on the shared GeneralDetailModel and refreshes it. The callback installed in
 * registerDataChangeListener then records the paging result and publishes the topic list, or flags
 * a load error. The model field stays null until createDataModel runs, so loading and registration
 * both depend on that call coming first.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.clientmodel.CircleLikeClient;
import com.syritec.social.http.clientmodel.GeneralDetailModel;
import com.syritec.social.model.ForumTopicItemModel;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class GeneralDetailGlFrgVm extends BaseMvvmListViewModel<ForumTopicItemModel> {


    public GeneralDetailModel model;

    @Override
    public void initData() {
    }


    @Override
    public void createDataModel() {
        model = new GeneralDetailModel();
    }

    /**
     * The keywords are set before refresh so that the refresh runs with the new keywords.
     */
    public void loadData(String keywords) {
        model.setKeywords(keywords);
        model.refresh();
    }

    /**
     * Builds a one-off CircleLikeClient from the topic id, the like flag and the model id, then
     * fires it. Neither callback touches view-model state, so the outcome never shows in this view
     * model.
     */
    public void loadLikeData(long topid, boolean islike, long modelId) {
        CircleLikeClient circleLikeClient = new CircleLikeClient(topid, islike, modelId);
        circleLikeClient.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object data, LoadResult pagingResult) {

            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult refreshResult) {

            }
        });
        circleLikeClient.loadData();

    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<List<ForumTopicItemModel>>() {
            @Override
            public void onLoadSuccess(List<ForumTopicItemModel> data, LoadResult pagingResult) {
                // Stored before the list is posted, so observers of listData see the paging result
                // that matches this batch.
                GeneralDetailGlFrgVm.this.pagingResult = pagingResult;
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult pagingResult) {
                viewStatusLiveData.setValue(ViewStatus.LOAD_ERROR);
            }
        });
    }


    @Override
    public void onVMCleared() {

    }
}
