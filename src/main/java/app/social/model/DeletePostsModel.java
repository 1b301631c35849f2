/*
 * Deletes a batch of posts: setIds or a direct write fills posts, and loadData wraps that list in
 * a DelPostBean for deletePosts. The list of DelPostInnerBean returned by the server is forwarded
 * to listeners as both data and result.
 */
package app.social.model;

import android.util.ArrayMap;

import com.syritec.common.http.bean.DelPostBean;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

public class DeletePostsModel extends BaseDataModel<List<DelPostInnerBean>,  List<DelPostInnerBean>> {

    public ArrayList<DelPostInnerBean> posts;

    public DeletePostsModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        DelPostBean object = new DelPostBean();
        object.list = posts;
        ApiManager.getInstance().create(ApiService.class).deletePosts(
                object
        ).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<DelPostInnerBean> data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setIds(ArrayMap<Integer, DelPostInnerBean> ids) {
        // Keeps only the map values, in a new list. An empty map sends an empty list, and with no
        // call at all posts stays null.
        posts = new ArrayList<>(ids.values());
    }
}
