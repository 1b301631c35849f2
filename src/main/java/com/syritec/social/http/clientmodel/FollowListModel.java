/*
 * Loads one page of a user's follow list, ten entries per request, using the page number and user
 * id held by this model. On success, the response's hidden-info part goes to a separately supplied
 * callback before the list reaches the listener.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.FansBaseBean;
import com.syritec.social.model.FansBean;

import java.util.List;

import net.rx.HttpResultObserver;
import callback.ResultCallback;

public class FollowListModel extends BaseDataModel<FansBaseBean, List<FansBean>> {

    /**
     * Must be set before a successful response arrives, because onSuccess calls it without a null
     * check.
     */
    private ResultCallback helperDataCallBack;
    /**
     * Stays 0 until setUserid is called, and whatever it holds is sent in the request.
     */
    private int userid;

    public FollowListModel(boolean onRefresh, int mPage) {
        super(onRefresh, null, mPage);
    }

    @Override
    public void loadData() {
       api.ApiManager.getInstance().create(SocialApi.class).followList(10,mPage,userid).subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setHelperDataCallBack(ResultCallback helperDataCallBack) {
        this.helperDataCallBack = helperDataCallBack;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Override
    public void onSuccess(FansBaseBean value, boolean refresh) {
        helperDataCallBack.onHiddenInfo(value.getHiddenInfo());
        notifyResultToListener(value, value.getList(), false);
    }

}
