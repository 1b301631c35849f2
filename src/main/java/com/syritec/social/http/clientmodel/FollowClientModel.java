/*
 * Sends one follow request for the stored user id and reports completion with no payload. loadData
 * posts a JSON body holding that id to the follow endpoint, and the observer, built with this
 * object, returns the outcome to onFailure or onSuccess here.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import net.rx.HttpResultObserver;

/**
 * @discribe 关注
 **/

public class FollowClientModel extends BaseDataModel<Void, Void> {
    private final int mFollowUid;

    public FollowClientModel(int followUid) {
        super(false, null, -1);
        mFollowUid = followUid;
    }

    @Override
    public void loadData() {
        JsonObject object = new JsonObject();
        object.addProperty("followUid", mFollowUid);

        api.ApiManager.getInstance().
                create(SocialApi.class).followUser(object)
                .subscribe(new HttpResultObserver<Void>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Void value, boolean refresh) {
        // The Void value fills both result slots, and false is passed instead of the observer's
        // refresh flag.
        notifyResultToListener(value, value, false);
    }

}
