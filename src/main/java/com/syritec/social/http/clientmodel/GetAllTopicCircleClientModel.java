/*
 * Pages through topic categories for a section id and category type fixed at construction,
 * starting at page 1. Each request sends both values with the current page number. Success hands
 * the response's list field to the listener with false in place of the refresh flag, and failure
 * forwards the message and code to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.TodayCatsBean;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

public class GetAllTopicCircleClientModel extends BaseDataModel<ListHttpResult<TodayCatsBean>, List<TodayCatsBean>> {

    private final long secId;

    private final int catType;

    public GetAllTopicCircleClientModel(long secId, int catType) {
        super(true, null, 1);
        this.secId = secId;
        this.catType = catType;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("catType", catType);
        map.put("secId", secId);
        // mPage is read when loadData runs, so whatever page the model holds at that moment is the
        // page fetched.
        map.put("pageNum", mPage);

        api.ApiManager.getInstance().
                create(SocialApi.class).queryTalkCat2(map).subscribe(new HttpResultObserver<>(GetAllTopicCircleClientModel.this, GetAllTopicCircleClientModel.this));

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<TodayCatsBean> listHttpResult, boolean refresh) {
        notifyResultToListener(listHttpResult, listHttpResult.list, false);
    }

}
