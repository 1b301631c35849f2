/*
 * Sends a partial update of the user's profile, built from the four values given to the
 * constructor. loadData adds only the values that are set, so the server receives just those
 * fields.
 */
package app.profile;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class ProfileUpdateModel extends BaseDataModel<Void, Void> {
    public String birthDay;
    public int sex;
    public String signature;
    public String userNick;

    public ProfileUpdateModel(String birthDay, int sex, String signature, String userNick) {
        this.birthDay = birthDay;
        this.sex = sex;
        this.signature = signature;
        this.userNick = userNick;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // TextUtils.isEmpty treats null and "" the same way, so either one leaves the field out of
        // the body.
        if (!TextUtils.isEmpty(birthDay)) {
            jsonObject.addProperty("birthDay", birthDay);
        }
        // A sex of 0 is left out, so 0 itself can never be sent. For example, new
        // ProfileUpdateModel(null, 2, "", "Tom") posts only sex 2 and userNick Tom.
        if (sex != 0) {
            jsonObject.addProperty("sex", sex);
        }
        if (!TextUtils.isEmpty(signature)) {
            jsonObject.addProperty("signature", signature);
        }
        if (!TextUtils.isEmpty(userNick)) {
            jsonObject.addProperty("userNick", userNick);
        }
        ApiManager.getInstance().create(LogoutApi.class).updateUserInfo(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Void result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }
}
