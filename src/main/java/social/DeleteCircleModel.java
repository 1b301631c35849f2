/*
 * Sends a delete-circle request whose JSON body holds only circleId. It then relays success with
 * its cache flag, or reports failure through loadFail with the server error code.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class DeleteCircleModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    /**
     * The body is built once here, so each loadData call on this instance re-sends the same
     * circleId.
     */
    public DeleteCircleModel(int dynamicId) {
        super(false, null, 0);

        JsonObject param = new JsonObject();
        param.addProperty("circleId", dynamicId);

        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).deleteCircle(param)
                .subscribe(new HttpResultObserver<Object>(this, this));
    }

    @Override
    public void onSuccess(Object data, boolean isCache) {
        notifyResultToListener(data, data, isCache);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
