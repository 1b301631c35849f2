/*
 * Shows incoming friend requests and lets the user accept or reject one. createDataModel builds
 * the list client model and the LiveData, registerDataChangeListener attaches the list callback,
 * and initData starts the load. That order is needed for results to arrive. Accept and reject each
 * create a one-off client model and, on success, post the list position so the observer can update
 * that row.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.FriendAgreeClientModel;
import com.syritec.social.http.clientmodel.FriendApplyListClientModel;
import com.syritec.social.http.clientmodel.FriendRejectClientModel;
import com.syritec.social.model.FriendApplyListModel;

import java.util.List;

import callback.LoadCallback;

import app.util2.ToastHelper;

/**
 * @Description 好友模块ViewModel
 */
public class FriendApplyVM extends BaseMvvmViewModel {

    public MutableLiveData<List<FriendApplyListModel>> mLiveData;

    public FriendApplyListClientModel mFriendApplyListClientModel;

    /**
     * Copied from the most recent successful list load.
     */
    public boolean isFirstLoad;

    public boolean hasNext;

    public MutableLiveData<Integer> mApplyFriendId;

    public MutableLiveData<Integer> mRefuseFriendId;

    @Override
    public void registerDataChangeListener() {
        // Needs createDataModel to have run first, because mFriendApplyListClientModel is null
        // until then.
        mFriendApplyListClientModel.register(new LoadCallback<List<FriendApplyListModel>>() {
            @Override
            public void onLoadSuccess(List<FriendApplyListModel> data, LoadResult result) {
                isFirstLoad = result.isFirstPage;
                hasNext = result.hasNextPage;
                mLiveData.postValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                // List failures show a toast directly, while accept and reject failures go to
                // errorMessage.
                ToastHelper.showStringToast(msg);
            }
        });
    }

    @Override
    public void createDataModel() {
        mFriendApplyListClientModel = new FriendApplyListClientModel();
        mLiveData = new MutableLiveData<>();
        mApplyFriendId = new MutableLiveData<>();
        mRefuseFriendId = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        // Guards against a call made before createDataModel.
        if (mFriendApplyListClientModel != null) {
            mFriendApplyListClientModel.loadData();
        }
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * The response carries no body, so only the caller's position is posted; id selects the
     * request to accept.
     */
    public void agreeFriendApply(int position, int id) {
        FriendAgreeClientModel friendAgreeClientModel = new FriendAgreeClientModel(id);
        friendAgreeClientModel.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult result) {
                mApplyFriendId.postValue(position);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.postValue(msg);
            }
        });
        friendAgreeClientModel.loadData();
    }

    /**
     * Mirrors agreeFriendApply but posts the position to mRefuseFriendId, so the UI can tell the
     * two outcomes apart.
     */
    public void rejectFriendApply(int position, int id) {
        FriendRejectClientModel friendRejectClientModel = new FriendRejectClientModel(id);
        friendRejectClientModel.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult result) {
                mRefuseFriendId.postValue(position);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.postValue(msg);
            }
        });
        friendRejectClientModel.loadData();
    }
}
