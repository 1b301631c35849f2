/*
 * Runs a search whose results are SearchResultModel.CategoryList items. The first
 * registerDataChangeListener(keyword, id) call creates and subscribes the client model, and every
 * call stores the keyword and refreshes. On success the inherited paging flags are updated, the
 * page counter is advanced and the list goes to topicData. On failure errorMessage and a
 * network-availability flag are published, and resetStatus rewinds everything for a new search.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.utils.ListUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.clientmodel.SearchTopicFragmentClientModel;
import com.syritec.social.model.SearchResultModel;

import java.util.List;

import callback.LoadCallback;

import app.util2.AppContext;
import app.util2.NetworkUtils2;

public class SearchTopicFragmentVM extends SearchBaseViewModel {
    public MutableLiveData<List<SearchResultModel.CategoryList>> topicData;
    public MutableLiveData<Boolean> mutableLiveDataNet;
    public SearchTopicFragmentClientModel mSearchClientModel;


    @Override
    public void registerDataChangeListener(String keyword, int id) {
        this.keyWord = keyword;
        // Lazy, one-time setup; repeated calls only refresh, so a single listener stays
        // registered.
        if (mSearchClientModel == null) {
            mSearchClientModel = new SearchTopicFragmentClientModel(this,id);
            mSearchClientModel.register(new LoadCallback<List<SearchResultModel.CategoryList>>() {
                @Override
                public void onLoadSuccess(List<SearchResultModel.CategoryList> list, LoadResult page) {
                    // IsFirst is taken before increasePage, so it describes the load that just
                    // finished rather than the next one.
                    IsFirst = mSearchClientModel.getMPage() == 1;
                    // An empty or null page means no further pages are expected.
                    hasNextPage = !ListUtil.isEmpty(list);
                    mSearchClientModel.increasePage();
                    topicData.setValue(list);
                }

                @Override
                public void onLoadFail(String desc, int code, LoadResult error) {
                    errorMessage.setValue(desc);
                    // The flag is true when no network is available and false otherwise, so the
                    // view can show an offline state apart from the message.
                    if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())){
                        mutableLiveDataNet.setValue(true);
                    }else {
                        mutableLiveDataNet.setValue(false);
                    }
                }
            });
        }
        mSearchClientModel.refresh();
    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {
        topicData = new MutableLiveData<>();
        mutableLiveDataNet = new MutableLiveData<>();
    }

    public void resetStatus() {
        this.hasNextPage = true;
        this.IsFirst = true;
        this.currentPage = 0;
        this.pageSize = 10;
        // Skipped until a keyword registration has created the client model.
        if (mSearchClientModel != null){
            mSearchClientModel.resetPage();
        }
    }
}
