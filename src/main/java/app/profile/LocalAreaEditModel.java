/*
 * Creates or updates a local area record. setLocalArea stores the bean, chooses create or update
 * from its id, and calls loadData right away. loadData turns the whole bean into a JSON body with
 * Gson and posts it to addLocalArea or updateLocalArea. The Void result, always null, reaches
 * listeners with the reply's isNoMoreData flag.
 */
package app.profile;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syritec.user.model.localAreaVOBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class LocalAreaEditModel extends BaseDataModel<Void, Void> {
    public boolean create;
    public localAreaVOBean localArea;

    public void setCreate(boolean create) {
        this.create = create;
    }

    public void setLocalArea(localAreaVOBean localArea) {
        this.localArea = localArea;
        // An id of 0 marks a new record. This line overrides any earlier setCreate call, and
        // localArea must not be null here.
        this.create = 0 == localArea.getId();
        loadData();
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new Gson().toJsonTree(localArea).getAsJsonObject();
        if (create) {
            ApiManager.getInstance().create(LogoutApi.class).addLocalArea(jsonObject)
                    .subscribe(new HttpResultObserver<>(this, this));
        } else {
            ApiManager.getInstance().create(LogoutApi.class).updateLocalArea(jsonObject)
                    .subscribe(new HttpResultObserver<>(this, this));
        }
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Void result, boolean isNoMoreData) {
        notifyResultToListener(result, result, isNoMoreData);
    }
}
