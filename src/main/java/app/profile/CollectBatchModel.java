/*
 * Sends a batch collect request for the items gathered by setIds, tagged with collectType. The
 * list is capped at 100 items, and a larger batch only shows a warning toast. On success the
 * listener gets the response list and a null second value, and failures go to loadFail.
 */
package app.profile;

import android.util.ArrayMap;

import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.CollectPostBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 批量收藏
 */
public class CollectBatchModel extends BaseDataModel<List<Void>, Void> {
    public int collectType;

    /**
     * Filled only by setIds, so setIds must run before loadData, or collects.size() throws on
     * null.
     */
    public ArrayList<CollectBean> collects;

    public CollectBatchModel() {
        super(false, "", -1);
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    @Override
    public void loadData() {
        // More than 100 items brings a warning and the request is not sent.
        if (collects.size() > 100) {
            ToastHelper.showWarning("操作数量不可超过100条");
            return;
        }
        CollectPostBean collectPostBean = new CollectPostBean();
        // Both fields are copied into the post bean at send time, so setters called later do not
        // affect a request already sent.
        collectPostBean.collectType = collectType;
        collectPostBean.list = collects;

        ApiManager.getInstance().create(LogoutApi.class).batchCollect(collectPostBean).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<Void> data, boolean isFristPage) {
        // The second argument is always null, matching the Void display type.
        notifyResultToListener(data, null, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }

    public void setIds(ArrayMap<Integer, CollectBean> ids) {
        // Only the map's values are kept, in the map's iteration order, and the Integer keys are
        // discarded.
        collects = new ArrayList<>(ids.values());
    }
}
