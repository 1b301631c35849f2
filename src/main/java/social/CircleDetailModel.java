/*
 * Fetches one circle's detail over GET using circleId, origin and source. It hands the returned
 * SocialItemModel to the base model's listener, and failures go to loadFail with the error code.
 */
package social;

import com.syritec.common.http.bean.SocialItemModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class CircleDetailModel extends BaseDataModel<SocialItemModel, SocialItemModel> {
    public long circleId;
    public int origin;
    public int source;

    public CircleDetailModel(long circleId, int origin, int source) {
        super(false, null, -1);
        this.circleId = circleId;
        this.origin = origin;
        this.source = source;
    }

    @Override
    public void onSuccess(SocialItemModel data, boolean hasCache) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).getCircleDetail(circleId, origin, source)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
