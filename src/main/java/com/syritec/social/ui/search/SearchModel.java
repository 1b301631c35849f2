/*
 * ViewModel behind the search screen, exposing LiveData that SearchAct observes: saved history,
 * hot topics, suggestions, latest activities and notices, and a clear-history flag.
 * createDataModel builds the LiveData and two loaders, registerDataChangeListener attaches their
 * callbacks, and initData starts the loads and reads history from SearchHistoryStorage on an IO
 * thread. The suggestion loader is created anew for each searchExtend call rather than up front.
 * Every load failure writes its message to the inherited errorMessage.
 */
package com.syritec.social.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.SearchExtendModel;
import com.syritec.social.http.clientmodel.SearchHotModel;
import com.syritec.social.http.clientmodel.SearchLatestActAndNoticeClientModel;
import com.syritec.social.model.HotTalkTopicListVo;
import com.syritec.social.model.SearchLatestActAndNoticeModel;

import java.util.List;

import callback.LoadCallback;

import app.eliminated.overlay.SearchHistoryStorage;

public class SearchModel extends BaseMvvmViewModel {
    public MutableLiveData<List<String>> searchHistoryList;
    public MutableLiveData<List<HotTalkTopicListVo>> searchHotList;
    public MutableLiveData<Boolean> delHistory;
    public MutableLiveData<List<String>> searchExtendList;
    private SearchExtendModel searchExtendModel;
    private SearchHotModel searchHotModel;
    public MutableLiveData<List<SearchLatestActAndNoticeModel>> latestActAndNoticeLiveData;

    private SearchLatestActAndNoticeClientModel mSearchLatestActAndNoticeClientModel;

    @Override
    public void createDataModel() {
        // searchExtendModel is left null here, because searchExtend creates it for each query.
        searchHistoryList = new MutableLiveData<>();
        searchHotList = new MutableLiveData<>();
        delHistory= new MutableLiveData<>();
        searchExtendList = new MutableLiveData<>();
        latestActAndNoticeLiveData = new MutableLiveData<>();
        searchHotModel = new SearchHotModel();
        mSearchLatestActAndNoticeClientModel = new SearchLatestActAndNoticeClientModel();
    }

    /**
     * Clears the stored history and signals true. searchHistoryList is not reloaded, so the view
     * relies on the flag to hide the history section.
     */
    public void delHistory() {
        SearchHistoryStorage.INSTANCE.clearHistory();
        delHistory.setValue(true);
    }

    @Override
    public void initData() {
        // History is read on an IO thread, so it can arrive before or after either network result.
        updateSearchHistoryData();
        searchHotModel.loadData();
        mSearchLatestActAndNoticeClientModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        searchHotModel.register(new LoadCallback<List<HotTalkTopicListVo>>() {
            @Override
            public void onLoadSuccess(List<HotTalkTopicListVo> list, LoadResult result) {
                // setValue requires the main thread, unlike the postValue used by the activity and
                // notice callback below.
                searchHotList.setValue(list);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult result) {
                errorMessage.setValue(s);
            }
        });

        mSearchLatestActAndNoticeClientModel.register(new LoadCallback<List<SearchLatestActAndNoticeModel>>() {
            @Override
            public void onLoadSuccess(List<SearchLatestActAndNoticeModel> list, LoadResult result) {
                latestActAndNoticeLiveData.postValue(list);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult result) {
                errorMessage.setValue(s);
            }
        });
    }

    @Override
    public void onVMCleared() {
        // The hot, suggestion and latest activities loaders are cancelled here; searchExtendModel
        // is null if no text was ever typed.
        cancelModel(searchHotModel);
        cancelModel(searchExtendModel);
        cancelModel(mSearchLatestActAndNoticeClientModel);
    }

    public void searchExtend(String str) {
        // A new loader per keystroke replaces the field; the previous request is cancelled first
        // so only the reply for the latest text is delivered.
        if (searchExtendModel != null) {
            cancelModel(searchExtendModel);
        }
        searchExtendModel = new SearchExtendModel(str);
        searchExtendModel.register(new LoadCallback<List<String>>() {
            @Override
            public void onLoadSuccess(List<String> list, LoadResult loadResult) {
                // The list is written even when it is empty, which clears the suggestions shown
                // for the previous text.
                searchExtendList.setValue(list);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {
                errorMessage.setValue(s);
            }
        });
        searchExtendModel.loadData();
    }

    public void updateSearchHistoryData() {
        // loadHistory runs inside doInBackground on an IO pool thread, so the result must go
        // through postValue rather than setValue. onSuccess has nothing left to do.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                searchHistoryList.postValue(SearchHistoryStorage.INSTANCE.loadHistory());
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }
}
