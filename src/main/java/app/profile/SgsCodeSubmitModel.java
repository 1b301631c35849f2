/*
 * Binds an sgs code to the account. The code is fixed when the model is built, and loadData posts
 * it as the only field to LogoutApi.bindSgsCode.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class SgsCodeSubmitModel extends BaseDataModel<Void, Void> {
    public String sgsCode;

    public SgsCodeSubmitModel(String sgsCode) {
        super(false, "", -1);
        this.sgsCode = sgsCode;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sgsCode", sgsCode);
        ApiManager.getInstance().create(LogoutApi.class).bindSgsCode(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Void result, boolean isNoMoreData) {
        // The result type is Void, so listeners always get null for both values, along with the
        // reply's isNoMoreData flag unchanged.
        notifyResultToListener(result, result, isNoMoreData);
    }
}
