/*
 * Submits an evaluation. loadData does nothing, so the request goes out only through submit, which
 * builds the JSON body itself. The response is forwarded as both raw result and data.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import net.rx.HttpResultObserver;
import network.ApiManager;

//评价接口
public class PostEvaluatesModel extends BaseDataModel<Object,Object> {
    public PostEvaluatesModel() {
    }

    /**
     * Left empty, so refresh or load calls through the base send nothing.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(),errCode);
    }

    @Override
    public void onSuccess(Object o, boolean isEmpty) {
        notifyResultToListener(o,o,isEmpty);
    }
    public void submit(int count,String comment,String roomCode){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("general_id",roomCode);
        // The score sent is count doubled; for example, count 4 sends score 8. roomCode goes out
        // as general_id and comment as content, both unchanged.
        jsonObject.addProperty("score",count*2);
        jsonObject.addProperty("content",comment);
        ApiManager.instance().create(SocialApi.class).evaluates(jsonObject).subscribe(new HttpResultObserver(this,this));
    }
}
