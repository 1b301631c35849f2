/*
 * Submits a batch collect request. Callers set collectType and the CollectBean items, either
 * directly or through setIds, and then call loadData. loadData wraps both in a CollectPostBean and
 * posts it. The empty response is forwarded to listeners, and errors go to loadFail.
 */
package app.social.model;

import android.util.ArrayMap;

import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.CollectPostBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

import java.util.ArrayList;

public class CollectModel extends BaseDataModel<Void, Void> {

    public int collectType;
    /**
     * Whichever of setCollects or setIds runs last decides what loadData sends. If neither has
     * run, the list sent is null.
     */
    public ArrayList<CollectBean> collects;

    public CollectModel() {
        super(false, "", -1);
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setCollects(ArrayList<CollectBean> collects) {
        this.collects = collects;
    }

    @Override
    public void loadData() {
        CollectPostBean object = new CollectPostBean();
        object.collectType = collectType;
        object.list = collects;
        ApiManager.getInstance().create(ApiService.class).collectPosts(
                object
        ).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setIds(ArrayMap<Integer, CollectBean> ids) {
        // Copies only the map's values into a fresh list and drops the keys, so later edits to the
        // map do not change what is sent. An empty map yields an empty list.
        collects = new ArrayList<>(ids.values());
    }
}
