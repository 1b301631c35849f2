/*
 * Wraps MyFollowedCirclesModel for the followed-channels list. refreshData stores the game id on
 * the model and reloads it, and loadMore asks for the next page. The registered callback turns
 * each successful result into listData plus a freshly built paging state. Failures only switch the
 * view status to LOAD_ERROR.
 */
package com.syritec.user.ui.myfollowedcircles;

import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.model.PagingResult;

import remote.MyFollowedCirclesModel;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

/**
 * 我的关注的频道
 */
public class MyFollowedCirclesActivityVm extends BaseMvvmListViewModel<MyFollowedCirclesModelBean> {

    MyFollowedCirclesModel myFollowedCirclesModel;

    public void loadMore(int gameId) {
        myFollowedCirclesModel.loadNextPage();
    }

    public void refreshData(int gameId) {
        // The id is set before refresh so the reload requests this game's channels.
        myFollowedCirclesModel.setGameId(gameId);
        myFollowedCirclesModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        myFollowedCirclesModel.register(new LoadCallback<List<MyFollowedCirclesModelBean>>() {
            @Override
            public void onLoadSuccess(List<MyFollowedCirclesModelBean> data, LoadResult realCallBackPagingResult) {
                // Paging state is rebuilt here instead of taken from the callback, and only its
                // second flag varies, following ListUtil.isEmpty. For example, a page of zero
                // items gives PagingResult(true, true, false), while three items give
                // PagingResult(true, false, false).
                pagingResult = new PagingResult(true, ListUtil.isEmpty(data), false);
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult realCallBackPagingResult) {
                // listData and pagingResult keep their previous values; only the view status
                // changes.
                viewStatusLiveData.setValue(ViewStatus.LOAD_ERROR);
            }
        });
    }

    @Override
    public void createDataModel() {
        myFollowedCirclesModel = new MyFollowedCirclesModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
