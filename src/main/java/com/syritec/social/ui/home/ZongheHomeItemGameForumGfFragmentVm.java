/*
 * Loads header data and pages of forum items for the fragment. loadConfigs zips a banner-config
 * request with a top-list request, keeps each result whose code is 1000 in list and
 * mChannelHomeTopResp, then passes officialType to GfNewsListModel. The callback registered on
 * that model pushes each page into listData. On a first page it also publishes the stored pair to
 * homeCommonConfigItemModelLiveData. list and mChannelHomeTopResp are the state shared between the
 * request path and the callback.
 */
package com.syritec.social.ui.home;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.model.HomeCommonConfigItemModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.http.clientmodel.GfNewsListModel;
import com.syritec.social.model.ChannelHomeTopResp;
import com.syritec.social.model.ForumTopicItemModel;

import network.ApiManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class ZongheHomeItemGameForumGfFragmentVm extends BaseMvvmListViewModel<ForumTopicItemModel> {

    private GfNewsListModel gfNewsListModel;

    public ChannelHomeTopResp mChannelHomeTopResp;

    /**
     * 社区推荐tab轮播+公告模块
     */
    public MutableLiveData<Pair<List<HomeCommonConfigItemModel>, ChannelHomeTopResp>> homeCommonConfigItemModelLiveData;
    public List<HomeCommonConfigItemModel> list;

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {
        gfNewsListModel = new GfNewsListModel();
        // The header LiveData is created together with the list model, so both exist before the
        // fragment observes or loads anything through them.
        homeCommonConfigItemModelLiveData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * 请求分区广告位配置与置顶信息，完成后设置资讯类型
     */
    public void loadConfigs(List<Integer> bannerIds, int gameId ,String officialType,int tapId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bannerIds", bannerIds);
        params.put("type", 2);
        params.put("gameId", gameId);
        params.put("channelId", gameId);
        Observable<HttpResult<List<HomeCommonConfigItemModel>>> listRuleObservable = ApiManager.getInstance().getService(SocialApi.class).commonConfigList(params);
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId",gameId);
        // tapId is sent only with the top-list request, while the config request carries gameId
        // under both gameId and channelId.
        map.put("tapId",tapId);
        Observable<HttpResult<ChannelHomeTopResp>> topInfoRuleObservable = ApiManager.getInstance().getService(SocialApi.class).postHomeForumTopList(RequestParamsExtKt.toRequestBody(map));
        // zip emits once, after both requests have answered, pairing top info first and configs
        // second. If either request fails, the error handler runs instead.
        Observable.zip(topInfoRuleObservable, listRuleObservable, (result, result2) -> new Pair<HttpResult<ChannelHomeTopResp>, HttpResult<List<HomeCommonConfigItemModel>>>(result, result2))
                .subscribe(result -> {
                    // 1000 counts as success. On any other code the field is left as it was, so a
                    // value from an earlier load stays in place.
                    if(result.first.code==1000){
                        mChannelHomeTopResp = result.first.data;
                    }
                    if (result.second.code == 1000) {
                        list = result.second.data;
                    }
                    // officialType reaches the list model on both the success path and the error
                    // path, so the list side is configured even when the header requests fail.
                    gfNewsListModel.setOfficialType(officialType);
                }, throwable -> {
                    gfNewsListModel.setOfficialType(officialType);
                });
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        gfNewsListModel.loadNextPage();
    }

    @Override
    public void registerDataChangeListener() {
        gfNewsListModel.register(new LoadCallback<List<ForumTopicItemModel>>() {

            @Override
            public void onLoadSuccess(List<ForumTopicItemModel> infoList, LoadResult pagingResult) {
                // The paging result is stored first because the isFirstPage check below reads it
                // from the field.
                ZongheHomeItemGameForumGfFragmentVm.this.pagingResult = pagingResult;
                listData.setValue(infoList);
                if (ZongheHomeItemGameForumGfFragmentVm.this.pagingResult.isFirstPage){
                    // The pair holds whatever loadConfigs has stored at this moment. Later pages
                    // leave the header untouched.
                    homeCommonConfigItemModelLiveData.setValue(new Pair<>(list, mChannelHomeTopResp));
                }
            }

            @Override
            public void onLoadFail(String errorInfo, int errorCode, LoadResult pagingResult) {
                // postValue is used because it can be called off the main thread; it delivers
                // EMPTY asynchronously to observers.
                viewStatusLiveData.postValue(ViewStatus.EMPTY);
            }
        });
    }
}
