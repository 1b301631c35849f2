/*
 * Feeds the following tab. initData refreshes feedModel. On success, the listener copies the
 * paging flags from the first PageInfo, sets socialList and switches the view to content. On
 * failure, it sets the message and shows the network error state only for code -1, otherwise
 * content. createDataModel must run before registerDataChangeListener and initData, since both use
 * the feedModel built there.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import lib.common.core.mvvm.model.listener.DataListener;
import lib.common.core.mvvm.model.base.PageInfo;
import lib.common.core.mvvm.model.status.ViewStatus;
import lib.common.social.data.model.FeedModel;

import java.util.List;

/**
 * @description : 关注
 */
public class HomeAttentionFragmentVM extends BaseMvvmViewModel {

    public FeedModel feedModel;
    public MutableLiveData<List<SocialItemModel>> socialList;
    /**
     * Start values before any load: more pages are assumed and the first page is not yet marked.
     */
    public boolean hasMore = true;
    public boolean isFirstPage = false;

    @Override
    public void createDataModel() {
        socialList = new MutableLiveData<>();
        feedModel = new FeedModel();
    }

    @Override
    public void initData() {
        feedModel.refresh();
    }

    @Override
    public void onVMCleared() {
        cancelModel(feedModel);
    }

    @Override
    public void registerDataChangeListener() {
        feedModel.register(new DataListener<List<SocialItemModel>>() {
            /**
             * 加载数据成功
             */
            @Override
            public void onLoadSuccess(List<SocialItemModel> data, PageInfo... info) {
                // info[0] is read without a length check, so each success must carry at least one
                // PageInfo.
                isFirstPage = info[0].isFirstPage;
                hasMore = info[0].hasMore;
                // setValue delivers at once but must be called on the main thread, so the feed
                // model must call back there.
                socialList.setValue(data);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            /**
             * 加载数据失败
             */
            @Override
            public void onLoadFail(String message, int code, PageInfo... info) {
                errorMessage.setValue(message);
                // A failure with code 2 shows content with the message set. Only code -1 switches
                // the view to the network error state.
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }
}
