/*
 * Posts a single circleId to the makeItNotice endpoint and forwards the untyped response to the
 * listener, passing the cache flag through unchanged.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class CircleNoticeModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    /**
     * The int argument is written into the body under the key circleId. The public param field can
     * still be changed before loadData sends it.
     */
    public CircleNoticeModel(int dynamicId) {
        super(false, null, 0);

        JsonObject param = new JsonObject();
        param.addProperty("circleId", dynamicId);

        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).makeItNotice(param)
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
