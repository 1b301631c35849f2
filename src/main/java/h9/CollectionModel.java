package h9;

import app.profile.SocialListModel;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * The list that CollectionHistoryVm loads for collectType 2, the page it titles 浏览历史: the posts the user has
 * viewed, ten a page (no file held it; written from its caller, as app.profile.SocialListModel over the history).
 */
public class CollectionModel extends SocialListModel {

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getHistoryList(mPage, 10)
                .subscribe(new HttpResultObserver<>(this, this));
    }
}
