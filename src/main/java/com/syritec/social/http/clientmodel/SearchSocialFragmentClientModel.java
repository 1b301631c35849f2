/*
 * Searches forum posts page by page, using the keyword from SearchSocialFragmentVM. Each returned
 * item is converted to the older ForumTopicItemModel form for display. Listeners get the raw list
 * as the first argument and the converted list as the second.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.SocialItemNewModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.vm.SearchSocialFragmentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SearchSocialFragmentClientModel extends BaseDataModel<List<SocialItemNewModel>, List<ForumTopicItemModel>> {
    private SearchSocialFragmentVM mVM;
    private int mSecId;
    private ArrayList<Long> arrayList;

    public SearchSocialFragmentClientModel(SearchSocialFragmentVM searchSocialFragmentVM, int secId) {
        super(false, null, 1);
        mVM = searchSocialFragmentVM;
        mSecId = secId;
        arrayList = new ArrayList<>();
    }

    @Override
    public void loadData() {
        // Page 1 starts a new search, so the Long list is emptied before the request goes out.
        if (mPage == 1) {
            arrayList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", mVM.keyWord);
        map.put("page", mPage);
        // The category is fixed at 6 for every request.
        map.put("category_id", 6);
        ApiManager.getInstance().create(SocialApi.class).searchNew(map).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(List<SocialItemNewModel> data, boolean isEmpty) {
        List<ForumTopicItemModel> socialItemModels = new ArrayList<>();
        // The null check is part of the loop condition, so a null data list gives an empty
        // converted list instead of an exception. Each item passes through toOldSocialItemModel
        // and then toForumTopicItemModel, in the order the server returned them.
        for (int i = 0; data != null && i < data.size(); i++) {
            socialItemModels.add(ForumTopicItemModel.toForumTopicItemModel(data.get(i).toOldSocialItemModel()));
        }
        notifyResultToListener(data, socialItemModels, false);
    }
}
