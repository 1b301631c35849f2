/*
 * Relays a user's reply list from UserReplyListModel into listData. loadData stores the viewed
 * user and game id on the model and then refreshes it. The registered callback copies both the
 * items and the model's paging state. initData is empty, so nothing loads until loadData is
 * called.
 */
package com.syritec.user.ui.personalpage;

import app.profile.UserReplyListModel;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.model.PagingResult;
import com.syritec.user.model.UserReplyListBean;

import java.util.List;

import callback.LoadCallback;

public class ReplyCircleVM extends BaseMvvmListViewModel<UserReplyListBean.ListDTO> {

    public UserReplyListModel replyCircleModel;

    @Override
    public void createDataModel() {
        replyCircleModel = new UserReplyListModel();
    }

    @Override
    public void initData() {

    }

    public void loadData(int userId, int gameId) {
        // The ids must be set before refresh, because the refresh request is built from them.
        replyCircleModel.setViewUserAndGameId(userId, gameId);
        replyCircleModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        replyCircleModel.register(new LoadCallback<List<UserReplyListBean.ListDTO>>() {
            @Override
            public void onLoadSuccess(List<UserReplyListBean.ListDTO> data, LoadResult realCallBackPagingResult) {
                pagingResult = realCallBackPagingResult;
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult realCallBackPagingResult) {
                pagingResult = realCallBackPagingResult;
                // Failure clears the list to null rather than an empty list, and the model's
                // paging state is kept.
                listData.setValue(null);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }

}
