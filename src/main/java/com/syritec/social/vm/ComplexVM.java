/*
 * Runs a combined search for a keyword and publishes each result to its own LiveData: official
 * topics, up to three users, paged posts per game id, a hero lookup and a separate channel search.
 * createDataModel allocates the LiveData and two shared client models, and wires a
 * MediatorLiveData that counts results. registerDataChangeListener() must then attach callbacks
 * before registerDataChangeListener(String, int) starts a search. Post client models are kept per
 * game id, together with per-game first-page and has-next flags. The hero lookup is chained after
 * the first page of posts.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.SocialApi;
import com.syritec.social.http.clientmodel.SearchComplexClientModel;
import com.syritec.social.http.clientmodel.SearchOfficialTopicModel;
import com.syritec.social.http.clientmodel.SearchUserFragmentClientModel;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.HotTalkTopicListVo;
import com.syritec.social.model.SearchPostingResultModel;
import com.syritec.social.model.SearchResultModel;
import com.syritec.social.model.SearchShowChannelModel;
import com.syritec.social.model.SearchTargetHeroResultModel;

import ga0.Coordinate;
import ga0.TripleData;

import network.ApiManager;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import app.util2.AppContext;
import app.util2.LogUtils;
import app.util2.NetworkUtils2;
import app.util2.ToastHelper;

public class ComplexVM extends SearchBaseViewModel {
    /**
     * 返回执行数据
     */
    public MutableLiveData<TripleData<Integer, List<String>, List<ForumTopicItemModel>>> complexData;

    public MutableLiveData<List<HotTalkTopicListVo>> htData;
    public MutableLiveData<List<SearchResultModel.UserList>> userData;
    public MutableLiveData<List<SearchShowChannelModel>> searchShowChannelMutableLiveData = new MutableLiveData<>();

    /**
     * Counts the results delivered since the last search began, rising by one for each value set
     * on the topic, user, post or hero LiveData.
     */
    public MediatorLiveData<Integer> mergerDta;
    /**
     * Backing counter for mergerDta; each new search resets it to 0.
     */
    private int dataNum = 0;
    /**
     * Keyed by game id; true while more post pages may exist for that game.
     */
    public HashMap<Integer, Boolean> hasNextPageMap = new HashMap<>();
    public HashMap<Integer, Boolean> isFirstLoadMap = new HashMap<>();

    public MutableLiveData<Coordinate<Integer, SearchTargetHeroResultModel>> searchTargetHeroResultModelMutableLiveData;


    /**
     * Holds one post-search client model per game id. Each is created on the first search for that
     * id and reused afterwards.
     */
    public HashMap<Integer, SearchComplexClientModel> searchComplexClientModelHashMap = new HashMap<>();
    public SearchOfficialTopicModel searchOfficialTopicModel;
    public SearchUserFragmentClientModel mSearchClientModel;


    public MutableLiveData<Boolean> mutableLiveDataNet;

    @Override
    public void createDataModel() {
        mutableLiveDataNet = new MutableLiveData<>();
        complexData = new MutableLiveData<>();
        userData = new MutableLiveData<>();
        htData = new MutableLiveData<>();
        searchTargetHeroResultModelMutableLiveData = new MutableLiveData<>();

        searchOfficialTopicModel = new SearchOfficialTopicModel();
        mSearchClientModel = new SearchUserFragmentClientModel();


        mergerDta = new MediatorLiveData<>();

        // Each source observer only bumps the counter, so the mediator value tells the observer
        // how many results arrived, not which ones. The sources are only observed while the
        // mediator itself has an active observer.
        mergerDta.addSource(htData, new Observer<List<HotTalkTopicListVo>>() {
            @Override
            public void onChanged(List<HotTalkTopicListVo> list) {
                dataNum++;
                mergerDta.setValue(dataNum);
            }
        });
        mergerDta.addSource(userData, new Observer<List<SearchResultModel.UserList>>() {
            @Override
            public void onChanged(List<SearchResultModel.UserList> list) {
                dataNum++;
                mergerDta.setValue(dataNum);
            }
        });

        mergerDta.addSource(complexData, new Observer<TripleData<Integer, List<String>, List<ForumTopicItemModel>>>() {
            @Override
            public void onChanged(TripleData<Integer, List<String>, List<ForumTopicItemModel>> data) {
                dataNum++;
                mergerDta.setValue(dataNum);
            }
        });

        mergerDta.addSource(searchTargetHeroResultModelMutableLiveData, integerListCoordinate -> {
            dataNum++;
            mergerDta.setValue(dataNum);
        });


    }

    /**
     * 重置搜索结果分页
     */
    public void resetStatus(int gameId) {
        // Marks the game as being at its first page with more to load, and resets the inherited
        // page counters to page 0 with 10 items. The stored client model for that game, if any,
        // also has its paging reset.
        hasNextPageMap.put((gameId), true);
        isFirstLoadMap.put((gameId), true);
        currentPage = 0;
        pageSize = 10;

        if (searchComplexClientModelHashMap.containsKey(gameId)) {
            searchComplexClientModelHashMap.get(gameId).resetPage();
        }
    }

    @Override
    public void registerDataChangeListener() {
        // These callbacks use setValue, so these loads must report on the main thread.
        searchOfficialTopicModel.register(new LoadCallback<List<HotTalkTopicListVo>>() {
            @Override
            public void onLoadSuccess(List<HotTalkTopicListVo> data, LoadResult result) {
                htData.setValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.setValue(msg);
            }
        });
        mSearchClientModel.register(new LoadCallback<List<SearchResultModel.UserList>>() {
            @Override
            public void onLoadSuccess(List<SearchResultModel.UserList> data, LoadResult result) {
                // Only the first three users are kept, so five results publish a sublist of three.
                // With three or fewer, a null LoadResult publishes an empty list instead of the
                // data.
                if (data.size() > 3) {
                    userData.setValue(data.subList(0, 3));
                } else {
                    userData.setValue(result == null ? new ArrayList<SearchResultModel.UserList>() : data);
                }

            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult result) {
                errorMessage.setValue(msg);
                // After the message is reported, mutableLiveDataNet tells the UI whether the
                // failure happened with no network (true) or with a connection (false).
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
                    mutableLiveDataNet.setValue(true);
                    return;
                }
                mutableLiveDataNet.setValue(false);
            }
        });

    }

    public void searchShowChannel(String keyword) {
        // Always requests the first page of 10 channels for the keyword.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("keywords", keyword);
        mMap.put("page", 1);
        mMap.put("pageSize", 10);
        ApiManager.getInstance().createService(SocialApi.class).searchShowChannel(RequestParamsExtKt.toRequestBody(mMap))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(mFriendApplyListModelHttpResult -> {
                    // Only code 1000 counts as success here. Any other code shows the server
                    // message as a toast and leaves the LiveData unchanged.
                    if (mFriendApplyListModelHttpResult.code == 1000) {
                        List<SearchShowChannelModel> friendApplyListModelList = new ArrayList<>();
                        friendApplyListModelList.addAll(mFriendApplyListModelHttpResult.data);
                        searchShowChannelMutableLiveData.postValue(friendApplyListModelList);

                    } else {
                        ToastHelper.showUnlessCanceled(mFriendApplyListModelHttpResult.message);
                    }
                }, throwable -> LogUtils.logError("searchShowChannel", "err:" + throwable.getMessage()));
    }

    /**
     * 搜索英雄
     *
     * @param types
     * @param keyword
     */
    public void searchTargetHero(int types, String keyword) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("keyword", keyword);
        ApiManager.getInstance().createService(SocialApi.class).searchTargetHero(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(mFriendApplyListModelHttpResult -> {
                    // Here success is code 0, unlike the 1000 used by the channel search. Empty
                    // outcomes and errors post a Coordinate with the caller's types and a null
                    // model, so mergerDta still advances. A JSON conversion exception posts no
                    // result.
                    if (mFriendApplyListModelHttpResult.code == 0) {
                        viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                        // A list-shaped payload is treated as no hero result.
                        if (mFriendApplyListModelHttpResult.data instanceof List) {
                            searchTargetHeroResultModelMutableLiveData.postValue(new Coordinate<>(types, null));
                            return;
                        }
                        try {
                            // The untyped payload is serialized back to JSON and parsed as
                            // SearchTargetHeroResultModel. A null model or an empty data list
                            // counts as no result.
                            String json = GsonUtils.toJson(mFriendApplyListModelHttpResult.data);
                            SearchTargetHeroResultModel friendApplyListModelList = GsonUtils.fromJson(json, SearchTargetHeroResultModel.class);
                            if (json == null || friendApplyListModelList == null || ListUtil.isEmpty(friendApplyListModelList.getData())) {
                                searchTargetHeroResultModelMutableLiveData.postValue(new Coordinate<>(types, null));
                                return;
                            }
                            searchTargetHeroResultModelMutableLiveData.postValue(new Coordinate<>(types, friendApplyListModelList));
                        } catch (Exception e) {
                            LogUtils.logError("searchTargetHero", "json err:" + e.getMessage());
                        }

                    } else {
                        viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                        searchTargetHeroResultModelMutableLiveData.postValue(new Coordinate<>(types, null));
                        ToastHelper.showUnlessCanceled(mFriendApplyListModelHttpResult.message);
                    }
                }, throwable -> {
                    LogUtils.logError("searchTargetHero", "err:" + throwable.getMessage());
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                    searchTargetHeroResultModelMutableLiveData.postValue(new Coordinate<>(types, null));
                });
    }

    /**
     * 搜索数据
     *
     * @param keyWord 关键词
     * @param gameId  游戏ID
     */
    @Override
    public void registerDataChangeListener(String keyWord, int gameId) {
        // Stores the keyword for later hero lookups and resets the result counter before the
        // official-topic load starts. The user client gets the new keyword but is not loaded here.
        this.keyWord = keyWord;
        dataNum = 0;
        mSearchClientModel.setKeyWord(keyWord);
        searchOfficialTopicModel.setKeyword(keyWord);
        searchOfficialTopicModel.setGameId(gameId);
        searchOfficialTopicModel.loadData();


        // The callback is attached once, when the model for this game id is first created; later
        // searches for the same id reuse it.
        if (!searchComplexClientModelHashMap.containsKey(gameId)) {
            SearchComplexClientModel searchComplexClientModel = new SearchComplexClientModel(this, gameId);
            searchComplexClientModelHashMap.put(gameId, searchComplexClientModel);
            searchComplexClientModel.register(new LoadCallback<SearchPostingResultModel>() {
                @Override
                public void onLoadSuccess(SearchPostingResultModel data, LoadResult result) {

                    // The first-page flag is read from the page counter before it is increased, so
                    // it is true when the response is for page 1.
                    isFirstLoadMap.put(searchComplexClientModelHashMap.get(gameId).getGameId(), searchComplexClientModelHashMap.get(gameId).getMPage() == 1);

                    // Any non-empty post list marks the game as having a next page; a null or
                    // empty list ends paging.
                    if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                        hasNextPageMap.put(searchComplexClientModelHashMap.get(gameId).getGameId(), true);
                    } else {
                        hasNextPageMap.put(searchComplexClientModelHashMap.get(gameId).getGameId(), false);
                    }
                    // After page 1 arrives the counter becomes 2, which triggers the single hero
                    // lookup below; later pages do not repeat it.
                    searchComplexClientModelHashMap.get(gameId).increasePage();
                    // A null response still publishes the game id, with a null token list and an
                    // empty post list.
                    complexData.setValue(new TripleData<>(searchComplexClientModelHashMap.get(gameId).getGameId(), data != null ? data.getTokenList() : null, data != null ? data.getList() : new ArrayList<ForumTopicItemModel>()));
                    try {
                        if (searchComplexClientModelHashMap.get(gameId).getMPage() == 2) {
                            searchTargetHero(gameId, keyWord);
                        }
                    } catch (Exception e) {
                        LogUtils.logError("searchTargetHero", "err:" + e.getMessage());
                    }
                }

                @Override
                public void onLoadFail(String msg, int code, LoadResult result) {
                    errorMessage.setValue(msg);
                    // A failed post load still runs the hero lookup, so the hero section gets a
                    // result even without posts.
                    searchTargetHero(gameId, keyWord);
                    if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
                        mutableLiveDataNet.setValue(true);
                        return;
                    }
                    mutableLiveDataNet.setValue(false);
                }
            });
        }

        // The check always passes after the block above; refresh starts the post load for this
        // game.
        if (searchComplexClientModelHashMap.containsKey(gameId)) {
            searchComplexClientModelHashMap.get(gameId).refresh();
        }

    }

    @Override
    public void onVMCleared() {

    }
}
