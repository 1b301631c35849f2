/*
 * Fetches the followed-circle list ten items per page, starting from page 1, by sending the page
 * size and current page in a map. On success, the response's list field goes to the listener with
 * false passed instead of the refresh flag. Failures give the error message and code to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

public class GetFollowListClientModel extends BaseDataModel<ListHttpResult<SocialItemModel>, List<SocialItemModel>> {

    public GetFollowListClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", mPage);

        api.ApiManager.getInstance().create(SocialApi.class)
                .getFollowCircleListNew(map)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<SocialItemModel> socialItemModel, boolean refresh) {
        notifyResultToListener(socialItemModel, socialItemModel.list, false);
    }

}
