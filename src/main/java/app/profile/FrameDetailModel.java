/*
 * Fetches the detail of one prop, with the prop id and quantity fixed at construction, and
 * forwards it to the listener as both arguments. Failures are not reported.
 */
package app.profile;

import com.syritec.user.model.FrameModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

/**
 * @description: 获取道具详情
 */
public class FrameDetailModel extends BaseDataModel<FrameModel, FrameModel> {
    public int propId;
    public int quantity;

    public FrameDetailModel(int propId, int quantity) {
        // Both values are final in effect because no setters exist, so a different prop needs a
        // new instance.
        super(false, null, 0);
        this.propId = propId;
        this.quantity = quantity;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getPropDetail(propId, quantity).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(FrameModel frameModel, boolean isFristPage) {
        // The page flag is forced to false.
        notifyResultToListener(frameModel, frameModel, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {

    }
}
