/*
 * Fetches the game list from getGameList and forwards the list of strings to listeners unchanged.
 * onFailure is empty, so listeners hear nothing when the request fails.
 */
package app.tabicon;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;

import network.ApiManager;

import net.rx.HttpResultObserver;

import java.util.List;

public class GameListModel extends BaseDataModel<List<String>, List<String>> {

    @Override
    public void onSuccess(List<String> giftBean, boolean isCache) {
        notifyResultToListener(giftBean, giftBean, false);
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getGameList()
                .subscribe(new HttpResultObserver(this, this));
    }
}
