/*
 * Logs a user in by building a form map from whichever of phone, smsCode, openId, code, unionId
 * and thirdAvatar were given. It adds the grant type and fixed client fields and posts the map to
 * login. On success, the LoginInfoEntity is saved through the service routed at /app/mainService
 * and then sent to listeners. Failures go to loadFail.
 */
package app.tabicon;

import android.text.TextUtils;

import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.service.MainService;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

import router.ServiceRouter;

import java.util.HashMap;

public class LoginModel extends BaseDataModel<LoginInfoEntity, LoginInfoEntity> {

    public String phone;
    public String smsCode;
    public String grantType;
    public String openId;
    public String code;
    public String unionId;
    public String thirdAvatar;

    public LoginModel(String phone, String smsCode, String grantType, String openId, String code, String unionId, String thirdAvatar) {
        super(false, null, -1);
        this.phone = phone;
        this.smsCode = smsCode;
        this.grantType = grantType;
        this.openId = openId;
        this.code = code;
        this.unionId = unionId;
        this.thirdAvatar = thirdAvatar;
    }

    @Override
    public void onSuccess(LoginInfoEntity LoginInfoEntity, boolean isCache) {
        // Saving runs before listeners are notified.
        ServiceRouter.getInstance().getService(MainService.class, "/app/mainService").savaLoginData(LoginInfoEntity);
        notifyResultToListener(LoginInfoEntity, LoginInfoEntity, false);
    }

    @Override
    public void loadData() {
        // TextUtils.isEmpty treats null and "" alike, so both are left out of the map and only
        // supplied fields reach the server.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            params.put("smsCode", smsCode);
        }
        // grant_type is put unchecked, so a null grantType is still stored as a key with a null
        // value.
        params.put("grant_type", grantType);

        if (!TextUtils.isEmpty(openId)) {
            params.put("openId", openId);
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        if (!TextUtils.isEmpty(unionId)) {
            params.put("unionId", unionId);
        }
        if (!TextUtils.isEmpty(thirdAvatar)) {
            params.put("thirdAvatar", thirdAvatar);
        }
        // client_id and client_secret are added to every request, whatever the grant type.
        params.put("client_id", "app");
        params.put("client_secret", "YOUR_CLIENT_SECRET");

        ApiManager.getInstance().create(ApiService.class).login(params).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }
}
