/*
 * Performs an action on one item, through one of two endpoints chosen by mode. Mode 0 posts a JSON
 * body holding the id, and any other mode passes the id directly. Both callbacks are empty, so
 * neither success nor failure reaches a listener or the user.
 */
package app.profile;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

/**
 * @className: ObjectActionModel
 */
public class ObjectActionModel extends BaseDataModel<Void, Void> {
    public int itemId;
    /**
     * The initializer to 0 is overwritten by the constructor, so the mode passed in always
     * decides.
     */
    public int mode = 0;

    public ObjectActionModel(int id, int mode) {
        this.itemId = id;
        this.mode = mode;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", itemId);
        // With mode 0 the body is {"id": itemId}, and with mode 1 or any other value
        // sendObjectAction receives itemId as a plain argument.
        if (mode == 0) {
            ApiManager.getInstance().create(LogoutApi.class).postObjectAction(jsonObject).subscribe(new HttpResultObserver(this, this));
        } else {
            ApiManager.getInstance().create(LogoutApi.class).sendObjectAction(itemId).subscribe(new HttpResultObserver(this, this));
        }
    }

    /**
     * No notifyResultToListener call is made, so callers get no completion signal from this model.
     */
    @Override
    public void onSuccess(Void data, boolean isFristPage) {

    }

    @Override
    public void onFailure(int code, Throwable t) {

    }
}
