package h9;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.List;

import api.LogoutApi;
import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * The list that CollectionHistoryVm loads for collectType 2, the page it titles 浏览历史: the posts the user has
 * viewed, ten a page (no file held it; written from its caller, beside app.profile.SocialListModel).
 */
public class CollectionModel extends BaseDataModel<ListHttpResult<SocialItemModel>, List<SocialItemModel>> {
    public CollectionModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getHistoryList(mPage, 10)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<SocialItemModel> result, boolean isNoMoreData) {
        notifyResultToListener(result, result.list, false);
    }
}
