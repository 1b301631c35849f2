/*
 * Posts the user id to submitUserId as a JSON body with the field userId. On success, the Void
 * result is forwarded to listeners; on failure, the error message and status code go to loadFail.
 */
package app.tabicon;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import im.ImApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class UserIdRequestModel extends BaseDataModel<Void,Void> {
    public int userId;

    public UserIdRequestModel(int userId) {
        super(false, "", -1);
        this.userId = userId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // The boxed Integer selects the Number overload of addProperty, so 42 is sent as the JSON
        // number 42 rather than the string "42".
        jsonObject.addProperty("userId", Integer.valueOf(userId));

        ApiManager.getInstance().create(ImApiService.class).submitUserId(jsonObject).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void commonResult, boolean isCache) {
        notifyResultToListener(commonResult, commonResult, false);
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }

}
