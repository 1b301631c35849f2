package com.syritec.user.ui.collectionhistory;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.CollectionHttpModel;
import com.syritec.common.view.BaseMvvmListViewModel;

import h9.CollectionModel;
import h9.HistoryModel;
import h9.OtherHistoryModel;

import callback.LoadCallback;

import j8.LoadInfo;

import java.util.List;

public class CollectionHistoryVm extends BaseMvvmListViewModel<SocialItemModel> {
    public CollectionModel collectionModel;
    public HistoryModel historyModel;
    public MutableLiveData<ArrayMap<Integer, CollectBean>> selectedMapLiveData = new MutableLiveData<>();
    private CollectionHttpModel collectionHttpModel;
    private OtherHistoryModel otherHistoryModel;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    /**
     * Deletes the selected entries: sourceType 1 goes through CollectionHttpModel, and any other
     * value through OtherHistoryModel; both use type 2.
     */
    public void submitCollection(int sourceType, ArrayMap<Integer, CollectBean> selectedMap) {
        LoadCallback callback = new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadInfo loadInfo) {
                // The same map that was submitted is published on success, so observers can remove
                // exactly those rows.
                selectedMapLiveData.setValue(selectedMap);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
                // postValue is used here because this callback may not run on the main thread.
                CollectionHistoryVm.this.errorMessage.postValue(errMsg);
            }
        };
        if (sourceType == 1) {
            collectionHttpModel = new CollectionHttpModel();
            collectionHttpModel.setType(2);
            collectionHttpModel.setCollects(selectedMap);
            collectionHttpModel.register(callback);
            collectionHttpModel.loadData();
        } else {
            otherHistoryModel = new OtherHistoryModel();
            otherHistoryModel.setType(2);
            otherHistoryModel.setCollects(selectedMap);
            otherHistoryModel.register(callback);
            otherHistoryModel.loadData();
        }
    }

    /**
     * The sourceType mapping is reversed from submitCollection: 2 loads the collection model here,
     * while 1 is the collection source there.
     */
    public void refreshData(int sourceType) {
        if (sourceType == 2) {
            collectionModel = new CollectionModel();
            collectionModel.register(refreshCallback);
            collectionModel.refresh();
        } else {
            historyModel = new HistoryModel();
            historyModel.register(refreshCallback);
            historyModel.refresh();
        }
    }

    /**
     * refreshData for the same sourceType must run first, otherwise the model here is still null.
     */
    public void loadMore(int sourceType) {
        if (sourceType == 2) {
            collectionModel.loadData();
        } else {
            historyModel.loadData();
        }
    }

    public LoadCallback<List<SocialItemModel>> refreshCallback = new LoadCallback<List<SocialItemModel>>() {
        @Override
        public void onLoadSuccess(List<SocialItemModel> data, LoadInfo loadInfo) {
            // Page info is stored with each result so the base list view model can tell whether
            // more pages remain.
            pageInfo = loadInfo;
            listData.setValue(data);
        }

        @Override
        public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
            errorMessage.setValue(errMsg);
        }
    };

    @Override
    public void onVMCleared() {
        cancelModel(collectionModel);
        cancelModel(historyModel);
    }
}
