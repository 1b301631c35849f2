/*
 * Loads the reward list through a GameRewardListModel built with 2 and splits each result in two:
 * the whole bean goes to rewardLiveData for the header, its endlessList to the inherited listData
 * for the rows. createDataModel must run before registerDataChangeListener and initData, since
 * both use the model and the LiveData it creates.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.EndlessList;
import com.calnelor.game.api.bean.GameRewardListBean;
import com.syritec.common.view.BaseMvvmListViewModel;

import core.game.module.data.model.GameRewardListModel;
import core.shared.common.data.model.listener.ModelLoadListener;
import core.shared.common.data.model.status.LoadStatus;

public class GeneralSeasonWjListFragmentVm extends BaseMvvmListViewModel<EndlessList> {
    private GameRewardListModel dataModel;
    public MutableLiveData<GameRewardListBean> rewardLiveData;

    @Override
    public void createDataModel() {
        dataModel = new GameRewardListModel(2);
        rewardLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        dataModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new ModelLoadListener<GameRewardListBean>() {

            @Override
            public void onLoadSuccess(GameRewardListBean data, LoadStatus... updateStatus) {
                rewardLiveData.setValue(data);
                loadStatus = new LoadStatus(true, false, false);
                listData.setValue(data.endlessList);
            }

            @Override
            public void onLoadFail(String reason, int errorCode, LoadStatus... updateStatus) {
                // On failure only errorMessage changes, so the rows and header keep what the last
                // successful load gave.
                errorMessage.setValue(reason);
            }
        });

    }

    @Override
    public void onVMCleared() {
        cancelModel(dataModel);
    }
}
