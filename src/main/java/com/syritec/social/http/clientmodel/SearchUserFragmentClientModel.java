/*
 * Searches users page by page with a keyword that the caller supplies through setKeyWord. Setting
 * a keyword calls refresh() at once, so callers do not start the load themselves. How refresh
 * resets paging is left to the base class.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SearchResultModel;

import java.util.HashMap;
import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SearchUserFragmentClientModel extends BaseDataModel<ListHttpResult<SearchResultModel.UserList>, List<SearchResultModel.UserList>> {
    private String keyWord;

    public SearchUserFragmentClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keywords", keyWord);
        map.put("page", mPage);
        ApiManager.getInstance().create(SocialApi.class).searchUser(map).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        // The field is assigned before refresh() so any load that refresh starts reads the new
        // keyword.
        refresh();
    }

    @Override
    public void onSuccess(final ListHttpResult<SearchResultModel.UserList> data, boolean isEmpty) {
        // Only the list inside the paged result reaches the display side; isEmpty is replaced by
        // false.
        notifyResultToListener(data, data.list, false);
    }
}
