/*
 * Sends a like or unlike for one circle. loadData builds a JSON body from circleId, the likeType
 * flag and origin, and posts it to likeCircle. The returned LikeCircleModel reaches onSuccess,
 * which forwards it to listeners as both data and result.
 */
package app.social.model;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class CircleLikeModel extends BaseDataModel<LikeCircleModel, LikeCircleModel> {

    public long circleId;
    /**
     * Written into the body as a JSON boolean, not as a number or a string.
     */
    public boolean likeType;
    public int origin;

    public CircleLikeModel(long circleId, boolean likeType, int origin) {
        super(false, null, 0);
        this.circleId = circleId;
        this.likeType = likeType;
        this.origin = origin;
    }

    @Override
    public void loadData() {
        JsonObject body = new JsonObject();
        body.addProperty("circleId", circleId);
        body.addProperty("likeType", likeType);
        body.addProperty("origin", origin);
        ApiManager.getInstance().create(ApiService.class).likeCircle(body)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(LikeCircleModel data, boolean from) {
        // Always reports from as false, whatever flag the observer passed in.
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
