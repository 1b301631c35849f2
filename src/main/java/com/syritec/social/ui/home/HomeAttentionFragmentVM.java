/*
 * Holds the followed feed's state: a FollowCircleModel repository and the list LiveData that
 * HomeAttentionFragment observes. createDataModel must run before registerDataChangeListener,
 * because the latter registers a callback on dataRepository.
 */
package com.syritec.social.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import model.FollowCircleModel;

public class HomeAttentionFragmentVM extends BaseMvvmViewModel {
    public FollowCircleModel dataRepository;
    public MutableLiveData<List<SocialItemModel>> listLiveData;
    /**
     * Both flags are read by the fragment's observer. They are rewritten on every success before
     * the list is published.
     */
    public boolean hasMore = true;
    public boolean refreshing = false;

    @Override
    public void createDataModel() {
        //关注数据源
        listLiveData = new MutableLiveData<>();
        dataRepository = new FollowCircleModel();
    }

    @Override
    public void registerDataChangeListener() {
        //数据池回传数据
        dataRepository.register(new LoadCallback<List<SocialItemModel>>() {
            @Override
            public void onLoadSuccess(List<SocialItemModel> result, LoadInfo loadInfo) {
                // The flags are set before listLiveData.setValue, so the synchronous observer sees
                // the values of this same load.
                refreshing = loadInfo.isRefresh;
                hasMore = loadInfo.hasMore;
                listLiveData.setValue(result);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo loadInfo) {
                errorMessage.setValue(msg);
                // Only code -1 switches to the network-error state; any other failure keeps
                // content shown, with the message still put in errorMessage.
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onVMCleared() {
    }
}
