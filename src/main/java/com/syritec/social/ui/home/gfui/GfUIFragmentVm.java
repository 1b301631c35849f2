/*
 * Loads the header data for a post list screen and then drives paging of collected posts.
 * loadConfigs fetches the top bar and the config list in parallel through Observable.zip and keeps
 * each result whose code is 1000. It then calls setOfficialType on the paging model whether or not
 * the requests succeeded. The paging callback publishes every page to listData and, on a first
 * page, pairs the stored config list and top bar into homeCommonConfigItemModelLiveData.
 * createDataModel must run first, since the other methods use the model and LiveData it creates.
 */
package com.syritec.social.ui.home.gfui;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.model.HomeCommonConfigItemModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.http.clientmodel.PostListModel;
import com.syritec.social.model.ChannelHomeTopResp;
import com.syritec.social.model.UserCollectInfoModel;

import network.ApiManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import callback.LoadCallback;

import app.util2.LogUtils;

/**
 * List view model whose paging model delivers collected posts; the top bar and config list are
 * held here and published once the first page of each round arrives.
 */
public class GfUIFragmentVm extends BaseMvvmListViewModel<UserCollectInfoModel> {
    //首页置顶栏
    public ChannelHomeTopResp mChannelHomeTopResp;
    /**
     * Last config list returned with code 1000; stays null until one arrives and keeps its old
     * value when a later round fails.
     */
    public List<HomeCommonConfigItemModel> list;
    /**
     * Either half of the pair can be null if no successful response has been stored yet.
     */
    public MutableLiveData<Pair<List<HomeCommonConfigItemModel>, ChannelHomeTopResp>> homeCommonConfigItemModelLiveData;

    private PostListModel gfNewsListModel;

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        gfNewsListModel.register(new LoadCallback<List<UserCollectInfoModel>>() {
            @Override
            public void onLoadSuccess(List<UserCollectInfoModel> data, LoadResult result) {
                // Kept for the base list view model; the isFirstPage check below reads it.
                pagingResult = result;
                listData.setValue(data);
                // The config and top-bar pair is emitted with the first page of each round, so the
                // header shows with the first posts.
                if (pagingResult.isFirstPage) {
                    homeCommonConfigItemModelLiveData.setValue(new Pair<>(list, mChannelHomeTopResp));
                }
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult result) {
                // Any failed page, first or later, switches the view to EMPTY; postValue queues
                // the update onto the main thread.
                viewStatusLiveData.postValue(ViewStatus.EMPTY);
            }
        });
    }

    @Override
    public void createDataModel() {
        gfNewsListModel = new PostListModel();
        homeCommonConfigItemModelLiveData = new MutableLiveData<>();
    }


    @Override
    public void onVMCleared() {

    }

    /**
     * The config request takes the plain map, while the top-list map is turned into a request body
     * first.
     */
    public void loadConfigs(List<Integer> bannerId, int channelId, int categoryId, int type) {
        Map<String, Object> paramsConfigList = new HashMap<>();
        paramsConfigList.put("bannerIds", bannerId);
        paramsConfigList.put("type", type);
        // gameId and channelId both carry channelId; only the top-list request uses categoryId,
        // sent as tapId.
        paramsConfigList.put("gameId", channelId);
        paramsConfigList.put("channelId", channelId);
        Map<String, Object> paramsTopList = new HashMap<>();
        paramsTopList.put("gameId", channelId);
        paramsTopList.put("tapId", categoryId);
        LogUtils.printLog("loadConfigs--->paramsTopList:" + channelId);
        // zip waits for one result from each request and pairs them; if either request errors, the
        // error handler runs instead and neither result is stored.
        Observable.zip(
                ApiManager.getInstance().create(SocialApi.class).postHomeForumTopList(RequestParamsExtKt.toRequestBody(paramsTopList)),
                ApiManager.getInstance().create(SocialApi.class).commonConfigList(paramsConfigList),
                (httpResult, httpResult2) -> new Pair<>(httpResult, httpResult2)
        ).subscribe(pair -> {
            HttpResult<ChannelHomeTopResp> httpResult = pair.first;
            // Only code 1000 replaces the stored top bar; any other code keeps the value from an
            // earlier round.
            if (httpResult.code == 1000) {
                mChannelHomeTopResp = httpResult.data;
            }
            HttpResult<List<HomeCommonConfigItemModel>> httpResult2 = pair.second;
            if (httpResult2.code == 1000) {
                list = httpResult2.data;
            }
            // The list load starts only after both results are stored, so the pair emitted on the
            // first page holds this round's data.
            gfNewsListModel.setOfficialType(channelId, categoryId, type);
        }, throwable -> {
            // The list load still starts on error, so posts appear with whatever header data was
            // stored before.
            gfNewsListModel.setOfficialType(channelId, categoryId, type);
        });
    }

    public void loadMore() {
        gfNewsListModel.loadNextPage();
    }
}
