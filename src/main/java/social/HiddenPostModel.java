/*
 * Toggles a post's hidden state by posting gameId, hidden and postId as a JSON body built in the
 * constructor. It then passes the response or the error code to the base model.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class HiddenPostModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    public HiddenPostModel(int gameId, int hidden, int postId) {
        super(false, null, 0);
        JsonObject param = new JsonObject();
        param.addProperty("gameId", gameId);

        param.addProperty("hidden", hidden); //隐藏/显示
        param.addProperty("postId", postId);

        this.param = param;
    }

    @Override
    public void loadData() {
        // The same prebuilt body is sent on every loadData call; change param beforehand to send
        // different values.
        ApiManager.getInstance().create(SocialApi2.class).hiddenPost(param)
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
