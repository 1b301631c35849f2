/*
 * Loads pages of score-detail entries, ten per page, with the page number taken from the inherited
 * mPage. The listener gets the whole bean plus its getList() rows. Failures go to loadFail with
 * the error code.
 */
package app.profile;

import com.syritec.user.model.ScoreDetailListBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

import java.util.List;

/**
 * @className: ScoreDetailListModel
 * @description: 积分详情
 */
public class ScoreDetailListModel extends BaseDataModel<ScoreDetailListBean, List<ScoreDetailListBean.ListDTO>> {
    public ScoreDetailListModel() {
        super(true, null, 1);
    }

    @Override
    public void onSuccess(ScoreDetailListBean scoreListBean, boolean isEmpty) {
        // The boolean received, named isEmpty here, is forwarded in the page-flag position
        // unchanged.
        notifyResultToListener(scoreListBean, scoreListBean.getList(), isEmpty);
    }

    @Override
    public void loadData() {
        // The page size of 10 is fixed, and paging moves only through mPage.
        ApiManager.getInstance().create(LogoutApi.class).getScoreDetailList(mPage, 10).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
