/*
 * Owns the paging model for a user's posts and turns its results into LiveData for the fragment:
 * view status, error text and the list of posts. The model is created, and its listener
 * registered, on the first load only; later loads reuse it.
 */
package com.syritec.user.ui.personalpage;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import lib.app.base.mvvm.data.listener.ModelLoadListener;
import lib.app.base.mvvm.data.model.PageParams;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import lib.app.user.api.request.UserPublishModel;

import java.util.List;

public class PublishCircleFragmentVm extends BaseMvvmViewModel {
    /**
     * Both flags are copied from the latest page result before socialList is set, so observers
     * read them in step with the list.
     */
    public boolean hasMore = true;
    public boolean isRefresh = false;
    public MutableLiveData<List<SocialItemModel>> socialList;
    public UserPublishModel publishModel;

    @Override
    public void createDataModel() {
        socialList = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {
        cancelModel(publishModel);
    }

    @Override
    public void initData() {

    }

    public void loadUserPublish(long viewedUserId) {
        // A later call with a different user id still reuses the first model, so the id only
        // matters on the first call.
        if (publishModel == null) {
            publishModel = new UserPublishModel(viewedUserId);
            publishModel.register(new ModelLoadListener<List<SocialItemModel>>() {
                @Override
                public void onLoadSuccess(List<SocialItemModel> socialItemModels, PageParams... loadUiParams) {
                    isRefresh = loadUiParams[0].refresh;
                    if (isRefresh) {
                        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    }
                    hasMore = loadUiParams[0].hasMore;
                    //当是刷新状态,且数据为空,显示EMPTY
                    if (isRefresh && socialItemModels.isEmpty()) {
                        viewStatusLiveData.setValue(ViewStatus.EMPTY);
                    }
                    socialList.setValue(socialItemModels);
                }

                @Override
                public void onLoadFail(String msg, int errno, PageParams... loadUiParams) {
                    errorMessage.setValue(msg);

                    // Only errno -1 switches to the network error layout; other failures only set
                    // the message.
                    if (errno == -1) {//接口加载失败情况下，显示网络错误布局
                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                    }
                }
            });
        }
        publishModel.loadData();
    }

}
