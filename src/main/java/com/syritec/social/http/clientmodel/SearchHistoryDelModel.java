/*
 * Asks the server to delete the logged-in user's search history and reports the outcome through
 * the base model. Both data types are Void, so listeners learn only whether the call succeeded or
 * failed.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import network.ApiManager;

import net.rx.HttpResultObserver;

import user.session.LocalStorage;

public class SearchHistoryDelModel extends BaseDataModel<Void,Void> {
    public SearchHistoryDelModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        JsonObject json = new JsonObject();
        // With no login info the JSON goes out empty, with no userId. A non-numeric id string
        // makes parseInt throw NumberFormatException out of loadData, since nothing here catches
        // it.
        if(LocalStorage.getInstance().getLoginInfo() != null){
            json.addProperty("userId", Integer.parseInt(LocalStorage.getInstance().getLoginInfo().getUserIdString()));
        }
        ApiManager.getInstance().create(SocialApi.class)
                .searchHistoryDel(json)
                .subscribe(new HttpResultObserver(this, this));

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(final Void data, boolean isEmpty) {
        // Unlike the history fetch, this forwards the observer's isEmpty flag as it came.
        notifyResultToListener(data, data, isEmpty);
    }
}
