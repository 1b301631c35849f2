/*
 * Sends a delete-comment request with a one-key JSON body and relays the outcome to the base
 * model's listener or to loadFail.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class DeleteCommentModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    /**
     * The argument is sent under the key commentId, and reusing the instance re-sends that same
     * id.
     */
    public DeleteCommentModel(int dynamicId) {
        super(false, null, 0);

        JsonObject param = new JsonObject();
        param.addProperty("commentId", dynamicId);

        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).deleteComment(param)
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
