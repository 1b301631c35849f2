/*
 * Loads the roles of the user whose uid is given to the constructor, through getRoles. The
 * RolesBean goes to listeners as both data and result, keeping the observer's from flag. Errors go
 * to loadFail with their message and code.
 */
package app.social.model;

import com.syritec.common.http.bean.RolesBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class RolesModel  extends BaseDataModel<RolesBean, RolesBean> {

    public long uid;

    public RolesModel(long uid) {
        super(false, null, -1);
        this.uid = uid;
    }

    @Override
    public void onSuccess(RolesBean data, boolean from) {
        notifyResultToListener(data, data, from);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getRoles(uid).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
