/*
 * Sends a batch delete of posts. A caller first stores the records through setIds, then loadData
 * wraps them in a DelPostBean and posts it. Success is always reported as not empty. If setIds was
 * never called, the bean's list is sent as null.
 */
package com.syritec.social.http.clientmodel;

import android.util.ArrayMap;

import com.syritec.common.http.bean.DelPostBean;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

import app.api.ApiService;

/**
 * 管理员删除
 */
public class MangerDeleteCommonModel extends BaseDataModel<List<DelPostInnerBean>, List<DelPostInnerBean>> {

    /**
     * Holds a snapshot of the map's values taken in setIds; the integer keys are dropped.
     */
    private ArrayList<DelPostInnerBean> recordId;

    public MangerDeleteCommonModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        DelPostBean delPostBean = new DelPostBean();
        delPostBean.list = recordId;
        ApiManager.instance().create(ApiService.class).deletePosts(delPostBean).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(), errCode);
    }

    public void setIds(ArrayMap<Integer, DelPostInnerBean> stringStringArrayMap1) {
        // Copying into a new ArrayList means later edits to the caller's map do not change the
        // pending request.
        recordId = new ArrayList<>(stringStringArrayMap1.values());
    }

    @Override
    public void onSuccess(List<DelPostInnerBean> delPostInnerBeans, boolean isEmpty) {
        // false replaces the received isEmpty flag, so listeners never see an empty result from a
        // delete.
        notifyResultToListener(delPostInnerBeans, delPostInnerBeans, false);
    }
}
