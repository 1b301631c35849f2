/*
 * Loads a paged post list for the collection screen and deletes selected entries. sourceType 2
 * uses a CollectionModel, any other value a SocialListModel. refreshData builds a fresh model and
 * loadMore pages the one it built, so refreshData must run first for the same sourceType. Both
 * share refreshCallback, which fills listData and pagingResult. submitCollection sends the
 * selected map with collect type 2 and, on success, publishes that same map on
 * selectedMapLiveData. onVMCleared cancels every model it created.
 */
package com.syritec.user.ui.collectionhistory;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.view.BaseMvvmListViewModel;

import app.profile.CollectBatchModel;
import app.profile.SocialListModel;
import app.social.model.CollectModel;
import h9.CollectionModel;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.List;

public class CollectionHistoryVm extends BaseMvvmListViewModel<SocialItemModel> {
    public CollectionModel collectionModel;
    public SocialListModel historyModel;
    /**
     * Receives the submitted map only after the request succeeds, so observers see exactly what
     * was sent.
     */
    public MutableLiveData<ArrayMap<Integer, CollectBean>> selectedMapLiveData = new MutableLiveData<>();
    private CollectModel collectionHttpModel;
    private CollectBatchModel otherHistoryModel;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    public void submitCollection(int sourceType, ArrayMap<Integer, CollectBean> selectedMap) {
        // Success uses setValue, while failure posts its message with postValue.
        LoadCallback callback = new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult loadInfo) {
                selectedMapLiveData.setValue(selectedMap);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadResult loadInfo) {
                CollectionHistoryVm.this.errorMessage.postValue(errMsg);
            }
        };
        // Here sourceType 1 picks CollectModel and every other value picks CollectBatchModel; both
        // get the same collect type, ids and callback.
        if (sourceType == 1) {
            collectionHttpModel = new CollectModel();
            collectionHttpModel.setCollectType(2);
            collectionHttpModel.setIds(selectedMap);
            collectionHttpModel.register(callback);
            collectionHttpModel.loadData();
        } else {
            otherHistoryModel = new CollectBatchModel();
            otherHistoryModel.setCollectType(2);
            otherHistoryModel.setIds(selectedMap);
            otherHistoryModel.register(callback);
            otherHistoryModel.loadData();
        }
    }

    /**
     * Each refresh replaces the previous model of that kind with a new one that starts from the
     * first page.
     */
    public void refreshData(int sourceType) {
        if (sourceType == 2) {
            collectionModel = new CollectionModel();
            collectionModel.register(refreshCallback);
            collectionModel.refresh();
        } else {
            historyModel = new SocialListModel();
            historyModel.register(refreshCallback);
            historyModel.refresh();
        }
    }

    public void loadMore(int sourceType) {
        if (sourceType == 2) {
            // Uses the model created by the last refreshData; before any refresh of this kind the
            // field is still null.
            collectionModel.loadData();
        } else {
            historyModel.loadData();
        }
    }

    /**
     * Shared by refresh and load-more, so each result is written to listData.
     */
    public LoadCallback<List<SocialItemModel>> refreshCallback = new LoadCallback<List<SocialItemModel>>() {
        @Override
        public void onLoadSuccess(List<SocialItemModel> data, LoadResult loadInfo) {
            // pagingResult is stored before listData changes, so observers of the list read the
            // paging info of that same load.
            pagingResult = loadInfo;
            listData.setValue(data);
        }

        @Override
        public void onLoadFail(String errMsg, int errCode, LoadResult loadInfo) {
            errorMessage.setValue(errMsg);
        }
    };

    @Override
    public void onVMCleared() {
        // Covers both list models and both request models, including any that were never created.
        cancelModel(collectionModel);
        cancelModel(historyModel);
        cancelModel(collectionHttpModel);
        cancelModel(otherHistoryModel);
    }
}
