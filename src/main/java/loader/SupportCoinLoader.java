package loader;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * The user's 咸豆 balance in a game (the coin of the game's global configuration), which the
 * 彩楼 reward may spend.
 */
public class SupportCoinLoader extends BaseDataModel<GlobalConfigBean, Long> {

    private final int gameId;

    public SupportCoinLoader(int gameId) {
        super(false, null, -1);
        this.gameId = gameId;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getGlobalConfig(gameId)
                .subscribe(new HttpResultObserver<GlobalConfigBean>(this, this));
    }

    @Override
    public void onSuccess(GlobalConfigBean data, boolean isFromCache) {
        notifyResultToListener(data, data.coin, isFromCache);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
