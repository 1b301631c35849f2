/*
 * Feeds a score-detail screen from two sources. A one-off request fetches the user's total score
 * and pushes it into mutableLiveData as a string. A paged list model's results are relayed into
 * the inherited listData. createDataModel must run before initData and registerDataChangeListener,
 * because both use the objects it builds.
 */
package com.syritec.user.ui.myfame.famedetail;

import androidx.lifecycle.MutableLiveData;

import app.profile.ScoreDetailListModel;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.model.PagingResult;
import com.syritec.user.model.MyFrameBean;
import com.syritec.user.model.ScoreDetailListBean;

import java.util.List;

import net.rx.HttpResultObserver;

import api.LogoutApi;

import network.ApiManager;

import callback.LoadCallback;

public class FameDetailActVm extends BaseMvvmListViewModel<ScoreDetailListBean.ListDTO> {

    /**
     * Holds the total score text from getTotalV2Score. It is set only on a successful request, so
     * after a failure it keeps its previous value, which is null at first.
     */
    public MutableLiveData<String> mutableLiveData;
    ScoreDetailListModel scoreDetailListModel;

    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
        scoreDetailListModel = new ScoreDetailListModel();
    }

    @Override
    public void initData() {
        // Initial paging state before any page arrives; each model callback replaces it with the
        // state the model reports.
        pagingResult = new PagingResult(true, false, false);

        //分数数据
        ApiManager.getInstance().getApi(LogoutApi.class).getMyFrameInfo().subscribe(new HttpResultObserver<>(null, new DataCallback<MyFrameBean>() {
            @Override
            public void onSuccess(MyFrameBean data, boolean isLocalCache) {
                // setValue must run on the main thread, so this relies on the observer delivering
                // its callback there.
                mutableLiveData.setValue(data.getTotalV2Score());
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable) {

            }
        }));

        //分分数据分页
        scoreDetailListModel.loadData();

    }

    @Override
    public void registerDataChangeListener() {
        scoreDetailListModel.register(new LoadCallback<List<ScoreDetailListBean.ListDTO>>() {
            @Override
            public void onLoadSuccess(List<ScoreDetailListBean.ListDTO> data, LoadResult realCallBackPagingResult) {
                pagingResult = realCallBackPagingResult;
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult realCallBackPagingResult) {
                pagingResult = realCallBackPagingResult;
                // Failure sets the list to null rather than to an empty list, so observers must
                // handle null; the paging state still comes from the model.
                listData.setValue(null);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
