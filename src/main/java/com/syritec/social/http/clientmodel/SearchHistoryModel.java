/*
 * Fetches the logged-in user's search history and passes its keyword list to listeners. The
 * request body carries only userId, read from LocalStorage each time loadData runs.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SearchHistoryBean;

import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

import user.session.LocalStorage;

public class SearchHistoryModel extends BaseDataModel<SearchHistoryBean , List<String>> {
    public SearchHistoryModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        JsonObject json = new JsonObject();
        if(LocalStorage.getInstance().getLoginInfo() != null){
            // If the id string does not parse, the stack trace is printed and the request still
            // goes out without userId. This is the same body that is sent when there is no login
            // info.
            try {
                json.addProperty("userId", Integer.parseInt(LocalStorage.getInstance().getLoginInfo().getUserIdString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        ApiManager.getInstance().create(SocialApi.class)
                .searchHistory(json)
                .subscribe(new HttpResultObserver(this, this));

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(final SearchHistoryBean data, boolean isEmpty) {
        // The bean is the raw data and getKeywords() is the display list; isEmpty is replaced by
        // false.
        notifyResultToListener(data, data.getKeywords(), false);
    }
}
