/*
 * Unfollows one user. setUnFollowUid stores the id, and loadData posts it to unFollow and forwards
 * the empty response with the cache flag forced to false.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

/**
 * 取关用户
 */
public class UnFollowModel extends BaseDataModel<Void, Void> {

    public double unFollowUid;

    public UnFollowModel() {
        super(false, "", -1);
    }

    public void setUnFollowUid(double unFollowUid) {
        this.unFollowUid = unFollowUid;
    }

    @Override
    public void loadData() {
        JsonObject baseParam = new JsonObject();
        // The double is narrowed to int, so 42.9 becomes 42. Values beyond the int range saturate
        // at Integer.MAX_VALUE or MIN_VALUE. The key is spelled UnFollowUid.
        baseParam.addProperty("UnFollowUid", (int) unFollowUid);
        ApiManager.getInstance().create(SocialApi2.class).unFollow(baseParam)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onSuccess(Void data, boolean hasCache) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
