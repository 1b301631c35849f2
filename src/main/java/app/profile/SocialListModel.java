/*
 * Loads the social list one page at a time. It asks LogoutApi.getSocialList for pages of 10, using
 * the inherited mPage counter, and forwards each page's items to listeners as the display value.
 */
package app.profile;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

import java.util.List;

public class SocialListModel extends BaseDataModel<ListHttpResult<SocialItemModel>, List<SocialItemModel>> {
    public SocialListModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getSocialList(mPage, 10)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<SocialItemModel> result, boolean isNoMoreData) {
        // The raw result goes along with its list, but the reply's isNoMoreData flag is replaced
        // by false.
        notifyResultToListener(result, result.list, false);
    }
}
