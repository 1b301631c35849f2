/*
 * Loads a page of frames filtered by frameType. The page index is set explicitly through
 * setFrameQuery rather than taken from the base model's mPage. Results and the page flag go to the
 * listener, and failures go to loadFail.
 */
package app.profile;

import com.syritec.user.model.FrameModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

import java.util.List;

/**
 * @className: FrameListModel
 */
public class FrameListModel extends BaseDataModel<List<FrameModel>, List<FrameModel>> {
    /**
     * The frame type defaults to 2, and the page index defaults to 0 until setFrameQuery sets
     * them.
     */
    public int frameType = 2;
    public int pageIndex;

    public FrameListModel() {
        super(false, null, 0);
    }

    /**
     * Both query values are set together, so call this before loadData to change either.
     */
    public void setFrameQuery(int frameType, int pageIndex) {
        this.frameType = frameType;
        this.pageIndex = pageIndex;
    }

    @Override
    public void loadData() {
        // pageIndex is sent as the first argument and frameType as the second.
        ApiManager.getInstance().create(LogoutApi.class).getFrameList(pageIndex, frameType).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(List<FrameModel> frameModels, boolean isFristPage) {
        notifyResultToListener(frameModels, frameModels, isFristPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
