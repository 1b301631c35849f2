/*
 * Holds data models for banners, the circle list and notices, and republishes their load results
 * as LiveData for a screen to observe. createDataModel must run before registerDataChangeListener,
 * because the listeners are registered on the models it creates. onVMCleared cancels all three
 * models. A failure with code -1 switches the view status to NETERR, and circle-list success alone
 * sets SHOW_CONTENT.
 */
package com.syritec.social.ui.home;

import callback.LoadCallback;

import androidx.lifecycle.MutableLiveData;

import state.LoadState;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.social.model.BannerModel;
import com.syritec.social.model.CircleListBean;
import com.syritec.social.model.NoticeModel;

import java.util.List;

import datamodel.BannerDataModel;
import datamodel.CircleListDataModel;
import datamodel.NoticeDataModel;

/**
 * @Description 首页推荐ViewModel
 */
public class HomeRecommendFragmentVM extends BaseMvvmViewModel {
    public BannerDataModel bannerModel;
    public CircleListDataModel circleListModel;
    public NoticeDataModel noticeModel;

    public MutableLiveData<List<CircleListBean>> circleListLiveData;
    public MutableLiveData<List<BannerModel>> bannerListLiveData;
    public MutableLiveData<List<NoticeModel>> noticeListLiveData;

    /**
     * Mirror the last successful circle-list LoadState; a failure leaves them unchanged. The
     * defaults let the first page load proceed.
     */
    public boolean hasMore = true;
    public boolean isLoading = false;

    @Override
    public void createDataModel() {
        bannerModel = new BannerDataModel();
        // The LiveData objects are created here so that callbacks registered later never write to
        // a null field.
        bannerListLiveData = new MutableLiveData<>();
        circleListLiveData = new MutableLiveData<>();
        noticeListLiveData = new MutableLiveData<>();

        circleListModel = new CircleListDataModel();
        noticeModel = new NoticeDataModel();
    }

    @Override
    public void onVMCleared() {
        // Each of the three models is cancelled, so no callback from them should fire into this
        // cleared view model.
        cancelModel(circleListModel);
        cancelModel(noticeModel);
        cancelModel(bannerModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {


        bannerModel.register(new LoadCallback<List<BannerModel>>() {
            @Override
            public void onLoadSuccess(List<BannerModel> o, LoadState loadState) {
                // postValue can be called off the main thread; observers receive the list on the
                // main thread.
                bannerListLiveData.postValue(o);
            }

            @Override
            public void onLoadFail(String description, int code, LoadState loadState) {
                // The message is posted, but the status uses setValue, which requires the main
                // thread.
                errorMessage.postValue(description);
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }
            }
        });

        circleListModel.register(new LoadCallback<List<CircleListBean>>() {
            @Override
            public void onLoadSuccess(List<CircleListBean> o, LoadState loadState){
                // The flags are copied before setValue so observers reacting to the new list
                // already see the current isLoading and hasMore.
                isLoading = loadState.isLoading;
                hasMore=loadState.isHasMore;
                circleListLiveData.setValue(o);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String description, int code, LoadState loadState) {
                // Unlike the banner callback, this uses setValue, so the callback must arrive on
                // the main thread.
                errorMessage.setValue(description);
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }
            }
        });

        noticeModel.register(new LoadCallback<List<NoticeModel>>() {
            @Override
            public void onLoadSuccess(List<NoticeModel> o, LoadState loadState) {
                noticeListLiveData.postValue(o);
            }

            @Override
            public void onLoadFail(String description, int code, LoadState loadState) {
                // Notice failures report no message and change the status only for code -1.
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }
            }
        });
    }

}
