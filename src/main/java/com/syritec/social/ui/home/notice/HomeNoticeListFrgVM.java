/*
 * Drives paging for the notice list through a single NoticeListModel. The first loadNotices call
 * builds that model for the given type and registers a callback that pushes each loaded page into
 * the base class's LiveData. Every call then refreshes it. Later calls reuse the existing loader,
 * so the type they pass is not used. The lifecycle hooks are left empty.
 */
package com.syritec.social.ui.home.notice;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import model.NoticeListModel;

public class HomeNoticeListFrgVM extends BaseMvvmListViewModel<SocialItemModel> {
    /**
     * Public so the fragment can request further pages; it is null until the first loadNotices
     * call.
     */
    public NoticeListModel loader;

    public void loadNotices(int type){
        // Creating the loader only once keeps one registered callback across repeated refreshes
        // instead of adding another on every call.
        if (null == loader){
            loader = new NoticeListModel(type);
            loader.register(new LoadCallback<List<SocialItemModel>>() {
                @Override
                public void onLoadSuccess(List<SocialItemModel> data, LoadInfo info) {
                    pageInfo = info;
                    dataLiveData.setValue(data);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo info) {
                    errorMessage.setValue(msg);
                    // On failure the message is published and the view returns to showing content
                    // rather than an error state.
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        loader.refresh();
    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {

    }
}
