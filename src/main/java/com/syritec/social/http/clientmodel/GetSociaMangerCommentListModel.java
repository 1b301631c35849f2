/*
 * Loads managed comment entries page by page using the inherited mPage, and gives listeners the
 * raw response with its list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.CommonSpeakBean;

import api.ApiManager;

import java.util.List;

import net.rx.HttpResultObserver;

public class GetSociaMangerCommentListModel extends BaseDataModel<ListHttpResult<CommonSpeakBean>,List<CommonSpeakBean>> {

    public GetSociaMangerCommentListModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        // mPage and a fixed 10 are passed on each load, so the page counter alone decides which
        // slice comes back.
        ApiManager.getInstance().create(SocialApi.class).commentSpeak(mPage, 10)
                .subscribe(new HttpResultObserver<ListHttpResult<CommonSpeakBean>>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }
    @Override
    public void onSuccess(ListHttpResult<CommonSpeakBean> data, boolean isEnd) {
        // The end flag is always sent as false, whatever isEnd the observer reported.
        notifyResultToListener(data,data.list,false);
    }
}
