/*
 * Requests an IM login token when the account is not logged in to IM and passes the returned
 * ImLoginBean to listeners. Network failures go to loadFail with the message and status code.
 */
package app.tabicon;

import com.calnelor.tablepark.http.bean.ImLoginBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import im.ImApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

import account.AccountManager;

public class ImTokenLoader extends BaseDataModel<ImLoginBean,ImLoginBean> {

    public ImTokenLoader() {
        super(false, "", -1);
    }

    @Override
    public void onSuccess(ImLoginBean imLoginBean, boolean isCache) {
        notifyResultToListener(imLoginBean, imLoginBean, false);
    }

    @Override
    public void loadData() {
        // When already logged in, loadData sends nothing, so listeners get neither a success nor a
        // failure callback.
        if (!AccountManager.getInstance().isImLoggedIn()) {
            ApiManager.getInstance().create(ImApiService.class).getImToken().subscribe(new HttpResultObserver(this, this));
        }
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }
}
