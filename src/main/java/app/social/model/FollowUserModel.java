/*
 * Follows one user: setFollowUid stores the id, and loadData sends it as followUid in a JSON body
 * to followUser. The empty response is forwarded to listeners and errors go to loadFail.
 */
package app.social.model;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class FollowUserModel extends BaseDataModel<Void, Void> {

    public double followUid;

    public FollowUserModel() {
        super(false, "", -1);
    }

    public void setFollowUid(double followUid) {
        this.followUid = followUid;
    }



    @Override
    public void loadData() {
        JsonObject object = new JsonObject();
        // The double is narrowed to int, which drops any fraction (1234.9 becomes 1234). Values
        // beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        object.addProperty("followUid",(int)followUid);
        ApiManager.getInstance().create(ApiService.class).followUser(object).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
