/*
 * Asks the server to reset one user's nickname by posting a JSON body with userId. It then
 * forwards the untyped reply to the listener or reports the failure.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class ResetNicknameModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    /**
     * The int argument is stored under userId. The body is fixed here, so targeting another user
     * needs a new instance or an edited param.
     */
    public ResetNicknameModel(int dynamicId) {
        super(false, null, 0);

        JsonObject param = new JsonObject();
        param.addProperty("userId", dynamicId);

        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).resetNickname(param)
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
