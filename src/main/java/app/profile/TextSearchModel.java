/*
 * Runs a text search. setContent stores the query, and loadData posts it as the content field to
 * LogoutApi.searchContent, then forwards the returned localAreaVOBean unchanged to listeners.
 * Setting the query does not start the request, so loadData must be called afterwards.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.user.model.localAreaVOBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class TextSearchModel extends BaseDataModel<localAreaVOBean, localAreaVOBean> {
    public String content;

    @Override
    public void onSuccess(localAreaVOBean result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("content", content);
        ApiManager.getInstance().create(LogoutApi.class).searchContent(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
