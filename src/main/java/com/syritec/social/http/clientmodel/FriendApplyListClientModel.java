/*
 * Fetches the friend application list one page at a time, starting at page 1, and sends only the
 * current page number. On success, the whole paged response and its list field go to the listener
 * with the refresh flag. Failures pass the error message and code to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.FriendApplyListModel;

import java.util.List;

import net.rx.HttpResultObserver;

public class FriendApplyListClientModel extends BaseDataModel<ListHttpResult<FriendApplyListModel>, List<FriendApplyListModel>> {

    public FriendApplyListClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        api.ApiManager.getInstance().create(SocialApi.class)
                .friendApplyListNew(mPage)
                .subscribe(new HttpResultObserver<>(FriendApplyListClientModel.this, FriendApplyListClientModel.this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<FriendApplyListModel> listHttpResult, boolean refresh) {
        notifyResultToListener(listHttpResult, listHttpResult.list, refresh);
    }

}
