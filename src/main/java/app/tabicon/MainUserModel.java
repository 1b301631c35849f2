/*
 * Sends the given main user id to submitMainUser as a JSON body under the key main_user_id.
 * Whatever object the server returns is passed to listeners unchanged. Failures go to loadFail
 * with the error message and status code.
 */
package app.tabicon;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import im.ImApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class MainUserModel extends BaseDataModel<Object,Object> {

    public String mainUserId;

    public MainUserModel(String mainUserId) {
        super(false, "", -1);
        this.mainUserId = mainUserId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // Gson writes a null mainUserId as a JSON null value instead of dropping the key.
        jsonObject.addProperty("main_user_id", mainUserId);

        ApiManager.getInstance().create(ImApiService.class).submitMainUser(jsonObject).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Object IMUserModel, boolean isCache) {
        notifyResultToListener(IMUserModel, IMUserModel, false);
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }

}
