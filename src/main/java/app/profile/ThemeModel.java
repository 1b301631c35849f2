/*
 * Submits the chosen theme id as a JSON body {"themeId": id}. setThemeId must run first, because
 * loadData reads the field. Success does nothing, and failure shows a toast.
 */
package app.profile;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import app.util2.ToastHelper;

/**
 * @className: ThemeModel
 */
public class ThemeModel extends BaseDataModel<Object, Object> {
    /**
     * Defaults to 0, which is what gets submitted if setThemeId is never called.
     */
    public int themeId;


    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("themeId", themeId);
        ApiManager.getInstance().create(LogoutApi.class).submitTheme(jsonObject).subscribe(new HttpResultObserver(this, this));
    }

    /**
     * Empty, so the listener is not told when a submission succeeds.
     */
    @Override
    public void onSuccess(Object o, boolean isFristPage) {

    }

    @Override
    public void onFailure(int code, Throwable t) {
        ToastHelper.showMessage(t.getMessage());
    }
}
