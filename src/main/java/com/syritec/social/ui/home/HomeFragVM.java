/*
 * Holds the home screen data as LiveData filled by four repositories. initModel creates the
 * LiveData holders and three repositories, and bindModels hands the repositories to the base
 * class. initModelListener registers a callback on each repository, and initData refreshes
 * circles, banner and page list together. The callbacks write into LiveData created in initModel,
 * so initModel must run before any load completes. The search keyword repository is created lazily
 * by loadSearchKeyword.
 */
package com.syritec.social.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.model.CircleListBean;
import com.syritec.social.model.HomeBannerGameModel;
import com.syritec.social.model.PageList;
import com.syritec.social.model.SearchDefaultKeyWordModel;

import app.modules.general.base.model.callback.LoadCallback;
import app.modules.general.base.model.page.PageInfo;
import app.modules.general.base.model.state.ViewState;
import app.modules.social.data.repository.SearchKeywordRepository;
import app.modules.social.data.repository.HomeBannerRepository;
import app.modules.social.data.repository.PageListRepository;
import app.modules.social.data.paging.CircleListRepository;

import java.util.ArrayList;
import java.util.List;

public class HomeFragVM extends BaseMvvmViewModel {

    public MutableLiveData<List<CircleListBean>> circleListLiveData;
    public MutableLiveData<SearchDefaultKeyWordModel> searchKeywordLiveData;
    public MutableLiveData<HomeBannerGameModel> bannerLiveData;
    public MutableLiveData<List<PageList>> pageListLiveData;

    public CircleListRepository circleRepo;
    public SearchKeywordRepository searchKeywordRepo;
    public HomeBannerRepository bannerRepo;
    public PageListRepository pageListRepo;

    /**
     * Copied from the first PageInfo of every successful circle load. Before any load, they assume
     * a next page exists and that this is not the last page.
     */
    public boolean hasNextPage = true;
    public boolean isLastPage = false;

    @Override
    public void initModel() {
        circleListLiveData = new MutableLiveData<>();
        searchKeywordLiveData = new MutableLiveData<>();
        bannerLiveData = new MutableLiveData<>();
        pageListLiveData = new MutableLiveData<>();
        circleRepo = new CircleListRepository();
        bannerRepo = new HomeBannerRepository();
        // The keyword repository is not created here; loadSearchKeyword creates it on first use.
        pageListRepo = new PageListRepository();
    }



    @Override
    public void bindModels() {
        addModel(circleRepo);
        addModel(searchKeywordRepo);
        addModel(bannerRepo);
        addModel(pageListRepo);
    }



    @Override
    public void initModelListener() {
        circleRepo.register(new LoadCallback<List<CircleListBean>>() {
            @Override
            public void onLoadSuccess(List<CircleListBean> circleListBeans, PageInfo... pageInfo) {

                // Reads only the first PageInfo passed in the varargs.
                isLastPage = pageInfo[0].isLastPage;
                hasNextPage = pageInfo[0].hasNextPage;
                // setValue is valid only on the main thread, unlike the postValue used by the
                // other callbacks, which may be called from any thread.
                circleListLiveData.setValue(circleListBeans);
                viewStatus.setValue(ViewState.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String info, int code, PageInfo... pageInfo) {
                // A failure still switches the view to content, so a loading state does not stay
                // on screen. The message is published through errorMessage.
                errorMessage.setValue(info);
                viewStatus.setValue(ViewState.SHOW_CONTENT);
            }
        });
        bannerRepo.register(new LoadCallback<HomeBannerGameModel>() {
            @Override
            public void onLoadSuccess(HomeBannerGameModel homeBannerGameModel, PageInfo... pageInfo) {
                bannerLiveData.postValue(homeBannerGameModel);
            }

            @Override
            public void onLoadFail(String info, int code, PageInfo... pageInfo) {

            }
        });
        pageListRepo.register(new LoadCallback<List<PageList>>() {
            @Override
            public void onLoadSuccess(List<PageList> pageLists, PageInfo... pageInfo) {
                if(pageLists != null){
                    // Keeps at most the first two entries. For example, 5 items give items 0 and 1
                    // as a subList view of the original list, 1 item gives a copied one-item list,
                    // and an empty list gives an empty copy.
                    List<PageList> pageLists1 = pageLists.size() > 2?pageLists.subList(0,2):new ArrayList<>(pageLists);
                    pageListLiveData.postValue(pageLists1);
                }else{
                    // A null result is posted as null, so observers must handle a missing list.
                    pageListLiveData.postValue(null);
                }
            }

            @Override
            public void onLoadFail(String info, int code, PageInfo... pageInfo) {

            }
        });
    }

    @Override
    public void initData() {
        // Starts the three loads together. Their results arrive independently through the
        // registered callbacks, in no fixed order.
        circleRepo.refresh();
        bannerRepo.refresh();
        pageListRepo.refresh();
    }

    /**
     * 获取搜索默认词
     */
    public void loadSearchKeyword() {
        // The repository and its callback are created only on the first call, so the callback is
        // registered once. Later calls only refresh.
        if (searchKeywordRepo == null) {
            searchKeywordRepo = new SearchKeywordRepository();
            searchKeywordRepo.register(new LoadCallback<SearchDefaultKeyWordModel>() {
                @Override
                public void onLoadSuccess(SearchDefaultKeyWordModel searchDefaultKeyWordModel, PageInfo... pageInfo) {
                    searchKeywordLiveData.postValue(searchDefaultKeyWordModel);
                }

                @Override
                public void onLoadFail(String info, int code, PageInfo... pageInfo) {
                }
            });
        }
        // Each call triggers a new load, and its result is posted to searchKeywordLiveData.
        searchKeywordRepo.refresh();

    }
}
