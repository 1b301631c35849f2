/*
 * Loads the regions under a parent region. setParentId stores the id and calls loadData right
 * away, which posts the id as parentId to LogoutApi.getRegions. The result bean goes to listeners
 * unchanged, and failures go to loadFail.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.user.model.AllReginBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class RegionListModel extends BaseDataModel<AllReginBean, AllReginBean> {
    /**
     * This stays 0 until setParentId runs, so a direct loadData call asks for parent 0.
     */
    public int parentId;

    @Override
    public void onSuccess(AllReginBean result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
        loadData();
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("parentId", parentId);
        ApiManager.getInstance().create(LogoutApi.class).getRegions(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
