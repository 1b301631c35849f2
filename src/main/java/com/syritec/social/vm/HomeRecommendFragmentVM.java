/*
 * Loads the recommend tab from three data models, for banners, circles and pages. initData
 * refreshes all three and onVMCleared cancels all three. Each listener pushes its result into its
 * own LiveData. Only the circle listener updates hasMore and isFirstPage and switches the view to
 * content, so the paging state follows the circle list alone. Every failure sets the error
 * message. A banner failure with code -1 shows the network error state, while a circle failure
 * still shows content.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.model.BannerModel;
import com.syritec.social.model.CircleListBean;
import com.syritec.social.model.PageList;

import lib.common.core.mvvm.model.listener.DataListener;
import lib.common.core.mvvm.model.base.PageInfo;
import lib.common.core.mvvm.model.status.ViewStatus;
import lib.common.social.data.paging.PageDataModel;
import lib.common.social.data.model.BannerDataModel;
import lib.common.social.data.model.CircleDataModel;

import java.util.List;

public class HomeRecommendFragmentVM extends BaseMvvmViewModel {

    private BannerDataModel bannerModel;
    public CircleDataModel circleModel;
    public PageDataModel pageModel;

    public MutableLiveData<List<BannerModel>> bannerList;
    public MutableLiveData<List<CircleListBean>> circleList;
    public MutableLiveData<List<PageList>> pageList;

    /**
     * Start values before any circle result: more pages assumed, first page not yet marked.
     */
    public boolean hasMore = true;
    public boolean isFirstPage = false;


    @Override
    public void createDataModel() {

        // The LiveData and all three models must exist before registerDataChangeListener and
        // initData use them.
        bannerModel = new BannerDataModel();
        bannerList = new MutableLiveData<>();
        circleList = new MutableLiveData<>();
        pageList = new MutableLiveData<>();
        //列表数据
        circleModel = new CircleDataModel();
        pageModel = new PageDataModel();
    }

    @Override
    public void initData() {
        circleModel.refresh();
        pageModel.refresh();
        bannerModel.refresh();
    }

    @Override
    public void onVMCleared() {
        cancelModel(circleModel);
        cancelModel(pageModel);
        cancelModel(bannerModel);
    }

    @Override
    public void registerDataChangeListener() {

        bannerModel.register(new DataListener<List<BannerModel>>() {
            @Override
            public void onLoadSuccess(List<BannerModel> data, PageInfo... info) {
                //广告栏
                bannerList.postValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... info) {
                // The message is posted, but NETERR goes through setValue, so this callback must
                // arrive on the main thread.
                errorMessage.postValue(message);
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }
            }
        });

        circleModel.register(new DataListener<List<CircleListBean>>() {
            @Override
            public void onLoadSuccess(List<CircleListBean> data, PageInfo... info) {
                // info[0] must exist on every circle success. Banner and page results never touch
                // these flags.
                isFirstPage = info[0].isFirstPage;
                hasMore = info[0].hasMore;
                circleList.setValue(data);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... info) {
                // A circle failure never shows the network error state, whatever its code.
                errorMessage.setValue(message);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });

        pageModel.register(new DataListener<List<PageList>>() {
            @Override
            public void onLoadSuccess(List<PageList> data, PageInfo... info) {
                // Page results change neither the paging flags nor the view status, and failures
                // below only post the message.
                pageList.postValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... info) {
                errorMessage.postValue(message);
            }
        });
    }

}
