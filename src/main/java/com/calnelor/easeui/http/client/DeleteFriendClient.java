/*
 * Sends a delete-friend request for one friend id and passes the result on through the base data
 * model. loadData posts the id, and HttpObserver then calls onFailure or onSuccess, which pass the
 * outcome to the model's listener.
 */
package com.calnelor.easeui.http.client;

import com.calnelor.easeui.http.EaseUiApi;
import com.google.gson.JsonObject;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import http.ApiClient;

public class DeleteFriendClient extends BaseDataModel<Void, Void> {
    private final String mFid;

    public DeleteFriendClient(String fid) {
        super(false,null,0);
        mFid = fid;
    }

    @Override
    public void loadData() {
        JsonObject params = new JsonObject();
        // Throws NumberFormatException if the id is not a decimal integer.
        params.addProperty("fid", Integer.parseInt(mFid));
        ApiClient.getInstance().create(EaseUiApi.class)
                .deleteFriend(params)
                .subscribe(new HttpObserver(this,this));
    }

    @Override
    public void onFailure(int errorCode, Throwable error) {
        loadFail(error.getMessage(),errorCode);
    }

    @Override
    public void onSuccess(Void data, boolean isCache) {
        notifyResultToListener(data,data,isCache);
    }
}
