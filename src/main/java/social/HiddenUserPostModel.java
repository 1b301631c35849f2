/*
 * Toggles the hidden state tied to a user by posting gameId, hidden and toUserId to the
 * hidden-user endpoint. It then relays success with its cache flag, or failure with its error
 * code.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class HiddenUserPostModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    public HiddenUserPostModel(int gameId, int hidden, int toUserId) {
        super(false, null, 0);
        JsonObject param = new JsonObject();
        param.addProperty("gameId", gameId);

        param.addProperty("hidden", hidden); //隐藏/显示
        // Sent as an int, whereas ForbidUserModel sends its target user id as a long.
        param.addProperty("toUserId", toUserId);

        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).hiddenUser(param)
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
