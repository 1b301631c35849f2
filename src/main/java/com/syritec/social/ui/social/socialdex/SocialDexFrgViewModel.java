/*
 * Runs a chain of requests for a community tab: the first page of posts, then its sub-categories,
 * then either the today topic (type 0), the match schedule (type 1), or nothing. Each step exposes
 * its result through LiveData. The last step of the chain sets the view status to SHOW_CONTENT,
 * which the fragment turns into its shared loaded flag. Each data source is created and registered
 * once, and later calls only call refresh on it. The fragment must set socialUiType before calling
 * loadSocialItems, because loadContentByType reads it when the categories arrive.
 */
package com.syritec.social.ui.social.socialdex;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.LogUtils;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.model.CircleCategorieModel;
import com.syritec.social.model.SocialMatchDataBean;
import com.syritec.social.model.TodayCatAndTopCircleModel;
import com.syritec.social.model.TodayCatsBean;
import com.syritec.social.model.TopCirclesBean;

import callback.LoadCallback;

import loadinfo.LoadInfo;

import java.util.List;

import datasource.MatchSource;
import datasource.SocialItemSource;
import datasource.TodayCatSource;
import datasource.TopicCategoryModel;

public class SocialDexFrgViewModel extends BaseMvvmViewModel {
    public MutableLiveData<List<SocialItemModel>> socialItems;
    public MutableLiveData<List<CircleCategorieModel>> subCategories;
    public MutableLiveData<TodayCatsBean> todayCat;
    public int socialUiType;
    public MutableLiveData<List<TopCirclesBean>> topCircles;
    public SocialItemSource socialItemSource;
    public TopicCategoryModel categorySource;
    public TodayCatSource todayCatSource;
    public MutableLiveData<SocialMatchDataBean> matchSchedule;
    public MatchSource matchSource;
    public boolean hasMore = true;//是否有更多
    public boolean isRefresh = false;//是否刷新

    @Override
    public void createDataModel() {
        // Every LiveData is created here, so the fragment's observers depend on this having run
        // before observeViewModel.
        socialItems = new MutableLiveData<>();
        subCategories = new MutableLiveData<>();
        todayCat = new MutableLiveData<>();
        topCircles = new MutableLiveData<>();
        matchSchedule = new MutableLiveData<>();
    }


    /**
     * 请求社区列表数据
     */
    public void loadSocialItems(long secId, long category) {
        // The source is built only on the first call, so its secId and category, and the secId
        // captured by the callback, stay those of that first call. Later calls only refresh it.
        if (socialItemSource == null) {
            socialItemSource = new SocialItemSource(String.valueOf(secId), category, -1);
            socialItemSource.register(new LoadCallback<List<SocialItemModel>>() {
                @Override
                public void onLoadSuccess(List<SocialItemModel> data, LoadInfo loadInfo) {
                    // Both flags are set before socialItems is set, because the fragment's
                    // observer reads them as soon as the list arrives.
                    isRefresh = loadInfo.isRefresh;
                    hasMore = loadInfo.hasMore;
                    socialItems.setValue(data);
                    // Each successful item load the source reports triggers the category request
                    // again, which in turn repeats the type-specific request.
                    loadCategories(secId);
                }

                @Override
                public void onLoadFail(String errorMsg, int code, LoadInfo loadInfo) {
                    // Code -1 is treated as a network failure and moves the view to the network
                    // error state. Any other failure keeps the content visible and only reports
                    // the message.
                    if (code == -1) {
                        errorMessage.setValue(ResUtils.getString(R.string.network_error));
                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                    } else {
                        errorMessage.setValue(errorMsg);
                        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    }
                }
            });
        }
        socialItemSource.refresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {
        LogUtils.log("onVMCleared", " viewModel被销毁");
    }

    @Override
    public void registerDataChangeListener() {

    }

    /**
     * 请求社区子分类
     */
    private void loadCategories(long secId) {
        // Built once with secId and 0, the same way the item source is built once.
        if (categorySource == null) {
            categorySource = new TopicCategoryModel(secId, 0);
            categorySource.register(new LoadCallback<List<CircleCategorieModel>>() {
                @Override
                public void onLoadSuccess(List<CircleCategorieModel> data, LoadInfo loadInfo) {
                    // An empty list is sent as null, which the fragment treats as a signal to
                    // clear its grid.
                    if (data.size() == 0){
                        subCategories.setValue(null);
                    }else {
                        subCategories.setValue(data);
                    }
                    loadContentByType(secId);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo loadInfo) {
                    errorMessage.setValue(msg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        categorySource.refresh();
    }

    /**
     * 根据UI类型 请求当前UI需要的数据
     * @param secId  圈子id
     */
    private void loadContentByType(long secId) {
        // Types other than 0 and 1 need no extra data, so the content state is set right away.
        if (socialUiType == 0) {//三国
            loadTodayCats(secId);
        } else if (socialUiType == 1) {//外围,请求赛程数据
            loadMatchSchedule();
        } else {
            viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
        }
    }

    /**
     * 请求 外围比赛赛程数据
     */
    private void loadMatchSchedule() {
        if (matchSource == null) {
            matchSource = new MatchSource();
            matchSource.register(new LoadCallback<SocialMatchDataBean>() {
                @Override
                public void onLoadSuccess(SocialMatchDataBean data, LoadInfo loadInfo) {
                    // postValue hands the value to the main thread asynchronously, so the schedule
                    // can reach the fragment after SHOW_CONTENT has already been set.
                    matchSchedule.postValue(data);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo loadInfo) {
                    errorMessage.setValue(msg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        matchSource.refresh();
    }
    /**
     * 请求 今日话题和热门圈子 数据
     */
    private void loadTodayCats(long secId) {
        if (todayCatSource == null){
            todayCatSource = new TodayCatSource(secId);
            todayCatSource.register(new LoadCallback<TodayCatAndTopCircleModel>() {
                @Override
                public void onLoadSuccess(TodayCatAndTopCircleModel data, LoadInfo loadInfo) {
                    // The content state is set before the topic and circle values. Empty or null
                    // lists are sent as null, and the fragment hides its header on a null topic.
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    // Only the first topic is shown.
                    List<TodayCatsBean> todayCats = data.todayCats;
                    if (todayCats == null || todayCats.size() == 0){
                        todayCat.setValue(null);
                    }else {
                        todayCat.setValue(todayCats.get(0));
                    }
                    List<TopCirclesBean> topCircleBeans = data.topCircles;
                    if (topCircleBeans == null || topCircleBeans.size() == 0){
                        topCircles.setValue(null);
                    }else {
                        topCircles.setValue(data.topCircles);
                    }
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo loadInfo) {
                    errorMessage.setValue(msg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        todayCatSource.refresh();
    }

}
