/*
 * Fetches the channel-choice page through ApiService and reports it to the model's listeners.
 * HttpResultObserver routes the response to onSuccess or onFailure.
 */
package channel;

import com.syritec.common.http.bean.ChooseChannelPageCopyBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;

import net.rx.HttpResultObserver;

import network.ApiManager;

/**
 * The games and interest channels a new user chooses from (the channel-choice screen).
 */
public class ChooseChannelPageModel extends BaseDataModel<ChooseChannelPageCopyBean, ChooseChannelPageCopyBean> {

    public ChooseChannelPageModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).chooseChannelPage().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(ChooseChannelPageCopyBean data, boolean isCache) {
        // The bean is passed as both values, and the isCache flag is not forwarded: false is
        // always given.
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e.getMessage(), statusCode);
    }
}
