/*
 * Requests an OSS STS upload credential for a business type fixed at construction, sending it as a
 * JSON body. The returned token model is forwarded unchanged as both raw result and data.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import net.rx.HttpResultObserver;
import network.ApiManager;

import app.api.ApiService;

//获取OSS上传凭证
public class PublishDiscussModel extends BaseDataModel<OssStsTokenModel,OssStsTokenModel>{
    /**
     * Sent as the businessType property on every load.
     */
    private int businessType;
    public PublishDiscussModel(int businessType) {
        super(false, null, 0);
        this.businessType = businessType;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessType",businessType);
        ApiManager.instance().create(ApiService.class).getOssStsToken(jsonObject).subscribe(new HttpResultObserver(this,this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(),errCode);
    }

    @Override
    public void onSuccess(OssStsTokenModel stringObjectMap, boolean isEmpty) {
        // isEmpty is passed through as received.
        notifyResultToListener(stringObjectMap,stringObjectMap,isEmpty);
    }
}
