/*
 * Sends a merge request for the id given at construction and hands the outcome to the listeners of
 * BaseDataModel: the result on success, or the error's message and status code on failure.
 */
package tabicon;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.HashMap;

import app.api.ApiService;

import net.rx.HttpResultObserver;

import network.ApiManager;

/**
 * Merges the signed-in account with the account of the given id.
 */
public class AccountMergeModel extends BaseDataModel<Object, Object> {
    public final String id;

    public AccountMergeModel(String id) {
        super(false, "", -1);
        this.id = id;
    }

    @Override
    public void onSuccess(Object result, boolean isCache) {
        notifyResultToListener(result, result, false);
    }

    @Override
    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // The id goes under the key "id", and each loadData call sends a new request.
        ApiManager.getInstance().create(ApiService.class).mergeAccount(params).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }
}
