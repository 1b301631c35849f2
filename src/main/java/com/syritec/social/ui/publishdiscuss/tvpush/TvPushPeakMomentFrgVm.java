package com.syritec.social.ui.publishdiscuss.tvpush;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.social.model.HighLightBean;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import datamodel.HighLightDataModel;

/**
 * Connects HighLightDataModel to the list fragment. createDataModel builds the model,
 * registerDataChangeListener subscribes to its results, and initData starts a refresh, so the
 * model must exist before the other two run. A successful load posts the list and its LoadInfo; a
 * failed load posts only the message.
 */
public class TvPushPeakMomentFrgVm extends BaseMvvmListViewModel<HighLightBean> {
    public HighLightDataModel dataModel;

    @Override
    public void createDataModel() {
        dataModel = new HighLightDataModel();
    }

    @Override
    public void initData() {
        dataModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadCallback<List<HighLightBean>>() {
            @Override
            public void onLoadSuccess(List<HighLightBean> sources, LoadInfo info) {
                // The loading flag is cleared on the received LoadInfo before it is stored, so the
                // fragment sees this load as finished.
                info.isLoading = false;
                loadInfo = info;
                listData.setValue(sources);
            }

            @Override
            public void onLoadFail(String message, int code, LoadInfo info) {
                // Only the message is forwarded; the code and LoadInfo of a failed load are not
                // stored, so loadInfo keeps its previous value.
                errorMessage.postValue(message);

            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
