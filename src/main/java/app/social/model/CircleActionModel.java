/*
 * Sends one circle action request: loadData packs circleId and origin into a JSON body for the
 * circleAction endpoint. HttpResultObserver gets this model as its callback, so the empty response
 * comes back through onSuccess and an error through onFailure.
 */
package app.social.model;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class CircleActionModel extends BaseDataModel<Void, Void> {

    public long circleId;
    public int origin;

    public CircleActionModel(long circleId, int origin) {
        super(false, "", 0);
        this.circleId = circleId;
        this.origin = origin;
    }

    @Override
    public void loadData() {
        JsonObject body = new JsonObject();
        body.addProperty("circleId", circleId);
        body.addProperty("origin", origin);
        ApiManager.getInstance().create(ApiService.class).circleAction(body).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean from) {
        notifyResultToListener(data, data, from);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        // Passes the throwable's message with the result code. A throwable with no message passes
        // null.
        loadFail(e.getMessage(), code);
    }
}
