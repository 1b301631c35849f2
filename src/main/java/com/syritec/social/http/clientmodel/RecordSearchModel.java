/*
 * Pages through match records ten at a time, filtered by mode, result and an optional target user.
 * setMode stores the filters and calls refresh, and loadData rebuilds the parameters on each call.
 * On success listeners get the raw bean plus its inner list, always flagged as not empty.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.RecordSearchBean;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * 战绩搜索
 */
public class RecordSearchModel extends BaseDataModel<RecordSearchBean, List<RecordSearchBean.ListDTO>> {
    /**
     * 0 means no user filter, and the key is then left out of the request.
     */
    private long toUserId;
    private int mode = 0;//模式
    private int result  = 0;//战绩状态

    public RecordSearchModel() {
        super(true, 1);
    }

    @Override
    public void loadData() {
        // The result filter is sent under the key "result_". Example: mode 1, result 2 and
        // toUserId 0 send size, page, mode and result_ only.
        HashMap<String, Object> params = new HashMap<>();
        params.put("size", 10);
        params.put("page", mPage);
        params.put("mode", mode);
        params.put("result_", result);
        if (toUserId != 0) {
            params.put("toUserId", toUserId);
        }
        ApiManager.instance().create(SocialApi.class).recordList(params).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(), errCode);
    }

    /**
     * @param mode     模式
     * @param result   战绩状态
     * @param toUserId 查询的用户ID，为0时不传
     */
    public void setMode(int mode, int result, long toUserId) {
        this.mode = mode;
        this.result = result;
        this.toUserId = toUserId;
        // refresh runs after all three fields are set, so the reload uses the new filters
        // together.
        refresh();
    }

    @Override
    public void onSuccess(RecordSearchBean recordSearchBean, boolean isEmpty) {
        // recordSearchBean must be non-null, because getList is called on it directly.
        notifyResultToListener(recordSearchBean, recordSearchBean.getList(), false);
    }
}
