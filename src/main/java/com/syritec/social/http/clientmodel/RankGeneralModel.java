/*
 * Fetches ranking data and reshapes it into a three-entry list. Entry 0 holds addGenerals, entry 1
 * holds removeGenerals and entry 2 holds generals. The bean's name is kept for getName. Listeners
 * receive the raw bean and the three-entry list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.RankGeneralBean;
import com.syritec.social.model.RanklListBean;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * 排行榜
 */
public class RankGeneralModel extends BaseDataModel<RankGeneralBean, List<RanklListBean>> {
    /**
     * Null until the first success, then overwritten by each later success.
     */
    private String name;


    public RankGeneralModel() {
    }

    public String getName() {
        return name;
    }

    @Override
    public void loadData() {
        // No page counter or parameters are sent.
        ApiManager.instance().create(SocialApi.class).rankGeneral().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(), errCode);
    }

    @Override
    public void onSuccess(RankGeneralBean rankGeneralBean, boolean isEmpty) {
        // The list always has exactly three entries in this fixed order, even when a source list
        // field is null.
        List<RanklListBean> ranklListBeans = new ArrayList<>();
        RanklListBean ranklListBean_head = new RanklListBean();
        // rankGeneralBean must be non-null here, because its fields are read directly.
        ranklListBean_head.list = rankGeneralBean.addGenerals;
        ranklListBeans.add(ranklListBean_head);
        RanklListBean ranklListBean_fail = new RanklListBean();
        ranklListBean_fail.list = rankGeneralBean.removeGenerals;
        ranklListBeans.add(ranklListBean_fail);
        RanklListBean ranklListBean_exp = new RanklListBean();
        ranklListBean_exp.list = rankGeneralBean.generals;
        ranklListBeans.add(ranklListBean_exp);
        // Stored before notifying, so listeners that call getName see the new value.
        name = rankGeneralBean.name;
        notifyResultToListener(rankGeneralBean, ranklListBeans, isEmpty);
    }
}
