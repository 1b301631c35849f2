/*
 * Loads one ranking mode through RankListModel and splits the response into two outputs: the rows
 * go to listData and the user's own entry goes to selfRankLiveData. Each loadRankList call cancels
 * any earlier model and builds and registers a new one. Only the latest request can then publish
 * results, and a failure only sets errorMessage.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.RankListBean;
import com.syritec.common.view.BaseMvvmListViewModel;

import shared.common.core.data.load.listener.LoadListener;
import shared.common.core.data.load.result.PageResult;
import shared.game.core.data.model.RankListModel;

public class GeneralRankingListFragmentVm extends BaseMvvmListViewModel<RankListBean.List> {

    /**
     * The current request; replaced on every load and cancelled when the view model is cleared.
     */
    private RankListModel rankModel;

    /**
     * Created in createDataModel; the fragment observes it, so it must exist before observeData
     * runs.
     */
    public MutableLiveData<RankListBean.SelfRank> selfRankLiveData;

    @Override
    public void createDataModel() {
        selfRankLiveData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {
        cancelModel(rankModel);
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }

    public void loadRankList(int model) {
        // Cancelling the old model first keeps a slower earlier response from overwriting the
        // newer one.
        if (rankModel != null) {
            cancelModel(rankModel);
        }
        rankModel = new RankListModel(model);
        rankModel.register(new LoadListener<RankListBean>() {
            @Override
            public void onLoadSuccess(RankListBean data, PageResult... ending) {
                // The whole ranking comes back as one page, so pageResult is reset before the rows
                // are published.
                pageResult = new PageResult(true, false, false);
                listData.setValue(data.list);
                selfRankLiveData.setValue(data.selfRank);
            }

            @Override
            public void onLoadFail(String errorMessage, int code, PageResult... ending) {
                GeneralRankingListFragmentVm.this.errorMessage.setValue(errorMessage);
            }
        });
        rankModel.refresh();
    }
}
