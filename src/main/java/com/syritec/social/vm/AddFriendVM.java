/*
 * Searches users by keyword and sends friend requests through client models, and relays the
 * results to the UI via LiveData. createDataModel must run before either request, because the
 * callbacks post into the LiveData it allocates. Each call replaces the stored client model, and
 * onVMCleared cancels whichever ones are held. Search paging state arrives in isFirstPage and
 * hasNextPage from each successful load.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.FriendApplyResultModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.ApplyFriendClientModel;
import com.syritec.social.http.clientmodel.SearchFriendClientModel;
import com.syritec.social.model.SearchUserModel;

import java.util.List;

import callback.LoadCallback;

/**
 * @Description 好友模块ViewModel
 */
public class AddFriendVM extends BaseMvvmViewModel {

    public MutableLiveData<List<SearchUserModel>> mUserListData;

    public SearchFriendClientModel mSearchFriendClientModel;
    public ApplyFriendClientModel mApplyFriendClientModel;

    public MutableLiveData<FriendApplyResultModel> mApplyResultModelMutableLiveData;

    /**
     * Copied from the last successful search result; false until a search succeeds.
     */
    public boolean isFirstPage;
    public boolean hasNextPage;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        mUserListData = new MutableLiveData<>();
        mApplyResultModelMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
    }


    @Override
    public void onVMCleared() {
        if (mSearchFriendClientModel != null) {
            mSearchFriendClientModel.cancel();
        }
        if (mApplyFriendClientModel != null) {
            mApplyFriendClientModel.cancel();
        }
    }

    /**
     * 重置搜索结果分页
     */
    public void resetSearchFriendsPage() {
        // Does nothing before the first search, because the client model is only created by
        // registerDataChangeListener(String).
        if (mSearchFriendClientModel != null) {
            mSearchFriendClientModel.resetPage();
        }

    }

    /**
     * 寻找好友
     *
     * @param keyWord
     */
    public void registerDataChangeListener(String keyWord) {
        // Each call builds a fresh client model bound to the keyword and registers the callback
        // before loadData, so the first result reaches it.
        mSearchFriendClientModel = new SearchFriendClientModel(keyWord);
        mSearchFriendClientModel.register(new LoadCallback<List<SearchUserModel>>() {
            @Override
            public void onLoadSuccess(List<SearchUserModel> data, LoadResult result) {
                isFirstPage = result.isFirstPage;
                hasNextPage = result.hasNextPage;
                // postValue lets the callback run off the main thread. Failures go to the
                // errorMessage of the base class instead.
                mUserListData.postValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.postValue(msg);
            }
        });
        mSearchFriendClientModel.loadData();
    }


    /**
     * 申请加入好友
     *
     * @param position 位置标识
     * @param id
     */
    public void applyFriend(int position, int id) {
        mApplyFriendClientModel = new ApplyFriendClientModel(id);
        mApplyFriendClientModel.register(new LoadCallback<FriendApplyResultModel>() {
            @Override
            public void onLoadSuccess(FriendApplyResultModel data, LoadResult result) {
                // The caller's list position is written onto the response so the observer can find
                // which row to update.
                data.position = position;
                mApplyResultModelMutableLiveData.postValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.postValue(msg);
            }
        });
        mApplyFriendClientModel.loadData();
    }


}
