/*
 * Verifies a password by posting it with a type code as a JSON body. setPasswordType must run
 * before loadData, since both fields are read when the body is built. On success the Void result
 * goes to the listener with the page flag. On failure only a toast appears.
 */
package app.profile;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

/**
 * @className: PasswordVerifyModel
 */
public class PasswordVerifyModel extends BaseDataModel<Void, Void> {
    public String password;
    public int type;


    /**
     * s becomes the password and i becomes the type, in that order.
     */
    public void setPasswordType(String s, int i) {
        password = s;
        type = i;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // The property names "password" and "type" are what the request body carries.
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("type", type);
        ApiManager.getInstance().create(LogoutApi.class).verifyPassword(jsonObject).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean isFristPage) {
        // data is a Void response, so the listener is told only that the call completed.
        notifyResultToListener(data, data, isFristPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }

}
