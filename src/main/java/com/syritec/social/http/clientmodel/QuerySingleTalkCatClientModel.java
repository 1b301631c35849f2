/*
 * Fetches a single-chat suggestion for a user id and a category id. Both ids are fixed at
 * construction and sent as a parameter map. The returned model is forwarded unchanged as both raw
 * result and data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SingleTalkCatModel;

import java.util.HashMap;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * @Description: 聊天单聊建议
 */
public class QuerySingleTalkCatClientModel extends BaseDataModel<SingleTalkCatModel, SingleTalkCatModel> {

    private long secId;//用户id
    private long catId;//分类id

    public QuerySingleTalkCatClientModel(long secId,long catId) {
        super(false, null, -1);
        this.secId = secId;
        this.catId = catId;
    }

    @Override
    public void loadData() {
        // Both keys are always sent as long values, even when an id is 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("secId", secId);
        params.put("catId", catId);
        ApiManager.instance().create(SocialApi.class).querySingleTalkCatNew(params).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        // Forwards the throwable's message and the error code.
        loadFail(t.getMessage(), errCode);
    }

    @Override
    public void onSuccess(SingleTalkCatModel singleTalkCatModelList, boolean isEmpty) {
        // The result goes out as both arguments, with isEmpty passed through.
        notifyResultToListener(singleTalkCatModelList, singleTalkCatModelList, isEmpty);
    }
}
