/*
 * Searches users by a fixed keyword, one page per loadData, using the inherited mPage as the page
 * number. The keyword is final, so a new search needs a new instance. Unlike most search models
 * here, it forwards the observer's isEmpty flag to the base class.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SearchUserModel;

import java.util.HashMap;
import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SearchFriendClientModel extends BaseDataModel<ListHttpResult<SearchUserModel>, List<SearchUserModel>> {
    /**
     * 输入的关键字
     */
    private final String mKeyword;

    public SearchFriendClientModel(String keyword) {
        super(true, null, 1);
        mKeyword = keyword;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The keys keyWords and pageNum differ from the keywords and page keys that the other
        // search requests send; the endpoint decides which names it reads.
        map.put("keyWords", mKeyword);
        map.put("pageNum", mPage);
        ApiManager.getInstance().create(SocialApi.class).searchUserNew(map).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<SearchUserModel> data, boolean isEmpty) {
        // Only the list inside the paged result reaches the display side; the whole wrapper is
        // kept as raw data.
        notifyResultToListener(data, data.list, isEmpty);
    }
}
