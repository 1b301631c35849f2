/*
 * Sends a reward request for a given day as a JSON body and reports completion to listeners
 * without any payload.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class GetRewardModel extends BaseDataModel<Void, Void> {

    private Integer day;

    public GetRewardModel(Integer day) {
        super(false,"",-1);
        this.day = day;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // addProperty with a null Integer stores a JSON null, so a model built with null still
        // sends a day key.
        jsonObject.addProperty( "day" , day);
        ApiManager.getInstance().create(SocialApi.class).getReward(jsonObject).subscribe(new HttpResultObserver<Void>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    @Override
    public void onSuccess(Void data, boolean isEnd) {
        // The response type is Void, so listeners get null for both values and false as the end
        // flag.
        notifyResultToListener(data,data,false);
    }
}
