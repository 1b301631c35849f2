/*
 * Runs a search whose results are ForumTopicItemModel lists. registerDataChangeListener(keyword,
 * id) stores the keyword, builds and subscribes the client model on its first call, and refreshes
 * on every call. Successful loads update the inherited paging flags and publish to socialData.
 * Failures publish errorMessage and an offline flag. resetStatus restores the paging defaults
 * between searches.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.utils.ListUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.clientmodel.SearchSocialFragmentClientModel;
import com.syritec.social.model.ForumTopicItemModel;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

import app.util2.AppContext;
import app.util2.NetworkUtils2;

public class SearchSocialFragmentVM extends SearchBaseViewModel {
    public MutableLiveData<List<ForumTopicItemModel>> socialData;
    public MutableLiveData<Boolean> mutableLiveDataNet;
    public SearchSocialFragmentClientModel mSearchClientModel;

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener(String keyword, int id) {
        this.keyWord = keyword;
        // Built and subscribed only once, so later searches reuse one callback instead of stacking
        // listeners.
        if (mSearchClientModel == null) {
            mSearchClientModel = new SearchSocialFragmentClientModel(this, id);
            mSearchClientModel.register(new LoadCallback<List<ForumTopicItemModel>>() {
                @Override
                public void onLoadSuccess(List<ForumTopicItemModel> list, LoadResult page) {
                    // The counter is read before increasePage advances it, so IsFirst describes
                    // the page just loaded: a counter of 1 gives true.
                    IsFirst = mSearchClientModel.getMPage() == 1;
                    // A null or empty result marks the end of the results.
                    hasNextPage = !ListUtil.isEmpty(list);
                    mSearchClientModel.increasePage();
                    // Null becomes an empty list, so observers never receive null; setValue
                    // requires the main thread.
                    socialData.setValue(list == null? new ArrayList<>():list);
                }

                @Override
                public void onLoadFail(String desc, int code, LoadResult error) {
                    errorMessage.setValue(desc);
                    // True means the device has no network and false means it is online, which
                    // lets the view tell offline failures from other errors.
                    if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
                        mutableLiveDataNet.setValue(true);
                    } else {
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
        socialData = new MutableLiveData<>();
        mutableLiveDataNet = new MutableLiveData<>();
    }

    public void resetStatus() {
        this.hasNextPage = true;
        this.IsFirst = true;
        this.currentPage = 0;
        this.pageSize = 10;
        // The client model exists only after the first keyword registration, hence the check.
        if (mSearchClientModel != null){
            mSearchClientModel.resetPage();
        }
    }


}
