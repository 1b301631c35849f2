/*
 * Searches topics with the keyword that SearchTopicFragmentVM holds when each load runs, sending
 * the inherited page number. The category list goes to listeners unchanged as both raw and display
 * data. The view model reference is final, so one model serves one view model for its whole life.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SearchResultModel;
import com.syritec.social.vm.SearchTopicFragmentVM;

import java.util.HashMap;
import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

/**
 * 话题的搜索
 */
public class SearchTopicFragmentClientModel extends BaseDataModel<List<SearchResultModel.CategoryList>, List<SearchResultModel.CategoryList>> {
    private final SearchTopicFragmentVM mVM;

    public SearchTopicFragmentClientModel(SearchTopicFragmentVM mVM, int gameId) {
        super(false, null, 1);
        this.mVM = mVM;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // Reading the keyword here, not in the constructor, lets a new keyword apply on the next
        // load or page.
        map.put("keyword", mVM.keyWord);
        map.put("page", mPage);
        ApiManager.getInstance().create(SocialApi.class).searchTopic(map).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(final List<SearchResultModel.CategoryList> data, boolean isEmpty) {
        // isEmpty is replaced by false.
        notifyResultToListener(data, data, false);
    }
}
