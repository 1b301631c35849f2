package com.calnelor.easeui.http.client;

import com.app.common.http.client.ApiClient;
import com.app.common.http.observer.HttpObserver;
import com.app.general.data.client.base.BaseClient;
import com.calnelor.easeui.http.EaseUiApi;

import h.i.e.m_2;

/**
 * Deletes one friend by id; it caches nothing and is handed no listener.
 */
public class DeleteFriendClient extends BaseClient<Void, Void> {
    private final String mFid;

    public DeleteFriendClient(String fid) {
        super(false,null,0);
        mFid = fid;
    }

    @Override
    public void loadData() {
        m_2 params = new m_2();
        // The id is sent as a number, so a non-numeric fid throws NumberFormatException here
        // before any request.
        params.B("fid", Integer.parseInt(mFid));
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
