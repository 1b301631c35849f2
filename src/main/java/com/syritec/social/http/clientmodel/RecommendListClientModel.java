/*
 * Fetches the recommendation list in one request with no page counter. The list is forwarded as
 * both raw result and data, with isEmpty forced to false.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.RecommendBean;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

public class RecommendListClientModel extends BaseDataModel<List<RecommendBean>, List<RecommendBean>> {
    @Override
    public void loadData() {
        //不分页
        ApiManager.instance().create(SocialApi.class).recommendList().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        // Forwards the throwable's message and the error code.
        loadFail(t.getMessage(), errCode);
    }

    @Override
    public void onSuccess(List<RecommendBean> rankListGroupBeans, boolean isEmpty) {
        // false replaces the received isEmpty flag.
        notifyResultToListener(rankListGroupBeans, rankListGroupBeans, false);
    }
}
