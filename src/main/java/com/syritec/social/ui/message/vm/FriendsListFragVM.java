/*
 * Runs a keyword search for friends through a FriendsListModel loader and pushes the outcome to
 * the view. The result list goes to friendsLiveData, the paging flags go to three public fields,
 * and the screen state goes to the inherited viewStatusLiveData. createDataModel must run before a
 * load succeeds, because the success callback writes into friendsLiveData, which is only created
 * there.
 */
package com.syritec.social.ui.message.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.FriendInfoModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;

import callback.LoadCallback;

import friends.FriendsListModel;

import paging.LoadInfo;

import java.util.List;

public class FriendsListFragVM extends BaseMvvmViewModel {

    /**
     * These three flags are copied from the LoadInfo of the latest successful load, and they keep
     * their previous values when a load fails.
     */
    public boolean hasNextPage;
    public boolean hasPrevPage;
    public boolean isFirstPage;
    public MutableLiveData<List<FriendInfoModel>> friendsLiveData;
    public FriendsListModel friendsLoader;

    @Override
    public void initData() {

    }

    private void processFriends(List<FriendInfoModel> friends) {
        if (friends == null || friends.size() == 0) {
            return;
        }
        int size = friends.size();
        for (int i = 0; i < size; i++) {
            friends.get(i);
    }
    }

    public void loadFriends(String keyword) {
        if (friendsLoader != null) {
            // Only one loader is held at a time, so the earlier search is handed to cancelModel
            // before the field is overwritten.
            cancelModel(friendsLoader);
        }
        friendsLoader = new FriendsListModel(keyword);
        friendsLoader.register(new LoadCallback<List<FriendInfoModel>>() {
            @Override
            public void onLoadSuccess(List<FriendInfoModel> friends, LoadInfo loadInfo) {
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                hasPrevPage = loadInfo.hasPrevPage;
                hasNextPage = loadInfo.hasNextPage;
                isFirstPage = loadInfo.isFirstPage;
                friendsLiveData.setValue(friends);
                processFriends(friends);
            }

            @Override
            public void onLoadFail(String err, int code, LoadInfo loadInfo) {
                // A code of -1 counts as a network failure and shows the network error state with
                // its message. Any other code only returns the screen to its content state.
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
        friendsLoader.loadData();
    }

    @Override
    public void createDataModel() {
        friendsLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {
        if (friendsLoader != null) {
            cancelModel(friendsLoader);
        }
    }
}
