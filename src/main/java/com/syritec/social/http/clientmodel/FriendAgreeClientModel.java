/*
 * Accepts one friend application by posting its apply id in a JSON body to the agree endpoint.
 * Success carries no data, so the Void value fills both result slots and the observer's refresh
 * flag is passed through. A failure forwards the error message and code to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import net.rx.HttpResultObserver;

public class FriendAgreeClientModel extends BaseDataModel<Void, Void> {

    private final int applyId;

    public FriendAgreeClientModel(int applyId) {
        super(false, null, -1);
        this.applyId = applyId;
    }

    @Override
    public void loadData() {
        JsonObject param = new JsonObject();
        param.addProperty("applyId", applyId);
        api.ApiManager.getInstance().
                create(SocialApi.class).
                friendAgreeNew(param).
                subscribe(new HttpResultObserver<Void>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Void value, boolean refresh) {
        notifyResultToListener(value, value, refresh);
    }
}
