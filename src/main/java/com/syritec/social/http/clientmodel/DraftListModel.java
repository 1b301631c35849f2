/*
 * Loads one page of drafts and hands the listener both the whole page result and its list of
 * drafts.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.DraftListBean;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * 草稿箱列表: the user's drafts, page by page.
 */
public class DraftListModel extends BaseDataModel<ListHttpResult<DraftListBean>, List<DraftListBean>> {

    public DraftListModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The page sent is whatever mPage, held by BaseDataModel, contains when loadData runs.
        map.put("page", mPage);
        ApiManager.getInstance().create(SocialApi.class).draftList(map)
                .subscribe(new HttpResultObserver<ListHttpResult<DraftListBean>>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<DraftListBean> data, boolean isFromCache) {
        // The full result goes out as the raw value and its list field as the shown value, so the
        // page's other fields stay reachable from the listener.
        notifyResultToListener(data, data.list, isFromCache);
    }
}
