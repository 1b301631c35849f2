/*
 * Unbinds a third-party account. The constructor stores the type to remove, and loadData sends it
 * as unBindType to unbindThirdAccount. The empty response goes to listeners with the observer's
 * from flag, and errors go to loadFail.
 */
package app.social.model;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class UnbindModel extends BaseDataModel<Void, Void> {

    /**
     * Ready-made type strings. The constructor does not check its argument against them, so any
     * string is sent as given.
     */
    public static final String QQ = "qq";
    public static final String WECHAT = "wechat";

    public String unBindType;

    public UnbindModel(String bindType) {
        super(false, null, 0);
        this.unBindType = bindType;
    }

    @Override
    public void loadData() {
        JsonObject body = new JsonObject();
        body.addProperty("unBindType", unBindType);
        ApiManager.getInstance().create(ApiService.class).unbindThirdAccount(body).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean from) {
        notifyResultToListener(data, data, from);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
