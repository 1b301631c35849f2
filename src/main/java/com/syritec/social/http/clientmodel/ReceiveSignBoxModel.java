/*
 * Claims the sign-in box identified by boxId, sending the id in a JSON body. The returned list is
 * forwarded as both raw result and data, always reported as not empty.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.ReceiveSignBox;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

public class ReceiveSignBoxModel extends BaseDataModel<List<ReceiveSignBox>, List<ReceiveSignBox>> {
    /**
     * Package-private and set only in the constructor; it is sent on every load.
     */
    int boxId;

    public ReceiveSignBoxModel(int boxId) {
        super(false, null, 0);
        this.boxId = boxId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("boxId", boxId);
        ApiManager.instance().create(SocialApi.class).receiveSignBox(jsonObject).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(), errCode);
    }

    @Override
    public void onSuccess(List<ReceiveSignBox> ResultBeens, boolean isEmpty) {
        // false replaces the received isEmpty flag.
        notifyResultToListener(ResultBeens, ResultBeens, false);
    }
}
