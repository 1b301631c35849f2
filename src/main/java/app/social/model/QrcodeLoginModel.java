/*
 * Confirms a QR code login: setQrcode stores the scanned code, and loadData posts it with a fixed
 * gameId of 2 to qrcodeLogin. The returned string map goes to listeners as both data and result
 * with from false. Failures are only shown as a toast; loadFail is not called.
 */
package app.social.model;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import app.util2.ToastHelper;
import http.ApiManager;
import net.rx.HttpResultObserver;

import java.util.HashMap;

public class QrcodeLoginModel  extends BaseDataModel<HashMap<String, String>, HashMap<String, String>>  {

    public String qrcode;


    /**
     * Gives callers a non-null view of qrcode, while loadData still sends the field as it is.
     */
    public String getQrcodeOrEmpty() {
        return qrcode == null ? "" : qrcode;
    }

    @Override
    public void onSuccess(HashMap<String, String> data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    @Override
    public void loadData() {
        JsonObject object = new JsonObject();
        object.addProperty("gameId",2);
        try {
            object.addProperty("qrcode",qrcode);
            ApiManager.getInstance().create(ApiService.class).qrcodeLogin(object).subscribe(new HttpResultObserver(this, this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onFailure(int code, Throwable e) {
        ToastHelper.showMessage(e.getMessage());
    }
}
