/*
 * Fetches season reward data through a single GameRewardListModel built with argument 1. Each
 * successful response feeds two outputs: the whole bean goes to rewardLiveData for the header, and
 * its normalList goes to listData for the rows. createDataModel must run before
 * registerDataChangeListener and initData, since both use rewardModel. Failures only set
 * errorMessage.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.GameRewardListBean;
import com.calnelor.game.api.bean.NormalList;
import com.syritec.common.view.BaseMvvmListViewModel;

import shared.common.core.data.load.listener.LoadListener;
import shared.common.core.data.load.result.PageResult;
import shared.game.core.data.model.GameRewardListModel;

public class GeneralSeasonCgListFragmentVm extends BaseMvvmListViewModel<NormalList> {
    /**
     * Whole reward response for the header; created in createDataModel, before the fragment can
     * observe it.
     */
    public MutableLiveData<GameRewardListBean> rewardLiveData;
    private GameRewardListModel rewardModel;
    @Override
    public void createDataModel() {
        rewardModel = new GameRewardListModel(1);
        rewardLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        rewardModel.register(new LoadListener<GameRewardListBean>() {
            @Override
            public void onLoadSuccess(GameRewardListBean data, PageResult... ending) {
                // The header value is published before the rows, and pageResult is reset so the
                // list is treated as one complete page.
                rewardLiveData.setValue(data);

                pageResult = new PageResult(true, false, false);
                listData.setValue(data.normalList);
            }


            @Override
            public void onLoadFail(String errorMessage, int code, PageResult... ending) {
                GeneralSeasonCgListFragmentVm.this.errorMessage.setValue(errorMessage);
            }
        });
    }

    @Override
    public void initData() {
        // Serves both as the lifecycle hook and as the fragment's loadData action; each call
        // refreshes the same registered model.
        rewardModel.refresh();
    }


    @Override
    public void onVMCleared() {
        // Cancels the reward request when the view model is cleared.
        cancelModel(rewardModel);
    }

}
