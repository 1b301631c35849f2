/*
 * Fetches the detail of a prop identified by propId and quantity and forwards it to the listener
 * with the page flag. Only propId has a setter, so quantity stays 0 unless it is assigned
 * directly.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.user.model.FrameModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

/**
 * @className: PropModel
 */
public class PropModel extends BaseDataModel<FrameModel, FrameModel> {
 public int propId;
 /**
  * With no setter here, this field is sent as 0 unless a caller writes it directly.
  */
 public int quantity;

    public PropModel() {
        super(false, null, 0);
    }

    @Override
    public void onSuccess(FrameModel frameModel, boolean isFristPage) {
        // The same model fills both listener arguments.
        notifyResultToListener(frameModel, frameModel, isFristPage);
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("propId", propId);
        // The request takes propId and quantity as plain arguments.
        ApiManager.getInstance().create(LogoutApi.class).getPropDetail(propId, quantity).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
