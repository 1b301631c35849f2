/*
 * Binds a third-party account. The constructor takes the bind type, openId, unionId, avatar and
 * info strings, and loadData sends all five as JSON to bindThirdAccount. The empty response is
 * forwarded to listeners with from false, and errors go to loadFail with their message and code.
 */
package app.social.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class ThirdPartyBindModel extends BaseDataModel<Void, Void> {

    public String bindType;
    public String openId;
    public String unionId;
    public String thirdAvatar;
    public String thirdInfo;

    public ThirdPartyBindModel(String bindType, String openId, String unionId, String thirdAvatar, String thirdInfo) {
        super(false, "", -1);
        this.bindType = bindType;
        this.openId = openId;
        this.unionId = unionId;
        this.thirdAvatar = thirdAvatar;
        this.thirdInfo = thirdInfo;
    }

    @Override
    public void loadData() {
        JsonObject params = new JsonObject();
        // TextUtils.isEmpty treats null and empty alike, so each of the five keys is always
        // present as a string. For example, a null openId is sent as openId with the value ""
        // rather than being left out.
        params.addProperty("bindType", TextUtils.isEmpty(bindType) ? "" : bindType);
        params.addProperty("openId", TextUtils.isEmpty(openId) ? "" : openId);
        params.addProperty("unionId", TextUtils.isEmpty(unionId) ? "" : unionId);
        params.addProperty("thirdAvatar", TextUtils.isEmpty(thirdAvatar) ? "" : thirdAvatar);
        params.addProperty("thirdInfo", TextUtils.isEmpty(thirdInfo) ? "" : thirdInfo);
        ApiManager.getInstance().create(ApiService.class).bindThirdAccount(params).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
