/*
 * One model that serves two requests with no page counter, chosen by the public type field. Type 0
 * asks for time tag info and any other value asks for game tree data. Both results are handled as
 * the same list type and forwarded unchanged. Set type before calling loadData, because it is read
 * on each call.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.ListTimeTagInfoBean;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

import app.util2.LogUtils;

/**
 * With no constructor declared, Java supplies a default that calls the base's no-argument
 * constructor.
 */
public class ListTimeTagInfoModel extends BaseDataModel<List<ListTimeTagInfoBean>, List<ListTimeTagInfoBean>> {
    //0 时请求标签信息，其他值请求游戏树数据
    public int type = 0;
    @Override
    public void loadData() {
        //不分页
        if(type==0) {
            // type is read at call time, so changing it between loads switches endpoints. For
            // example, type 2 calls getGameTreeData.
            ApiManager.instance().create(SocialApi.class).listTimeTagInfo().subscribe(new HttpResultObserver(this, this));
        } else {
            ApiManager.instance().create(SocialApi.class).getGameTreeData().subscribe(new HttpResultObserver(this, this));
        }
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        // Forwards the throwable's message with the error code.
        loadFail(t.getMessage(),errCode);
    }

    @Override
    public void onSuccess(List<ListTimeTagInfoBean> rankListGroupBeans, boolean isEmpty) {
        // A null list is logged as null before listeners are notified.
        LogUtils.logError("ListTimeTagInfoModel","onSuccess: " + (rankListGroupBeans == null ? "null" : rankListGroupBeans.size()));
        // The same list is both raw result and data, and isEmpty is passed through as received.
        notifyResultToListener(rankListGroupBeans,rankListGroupBeans,isEmpty);
    }
}
