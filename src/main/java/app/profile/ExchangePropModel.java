/*
 * Loads pages of exchangeable props for one game. The page number comes from the inherited mPage.
 * On success the listener gets the whole response plus its getList() rows, along with the page
 * flag.
 */
package app.profile;

import com.syritec.user.model.ExchangeSgsPropModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import game.GameType;

import java.util.List;

/**
 * @description: 兑换道具
 */
public class ExchangePropModel extends BaseDataModel<ExchangeSgsPropModel, List<ExchangeSgsPropModel.DataDTO>> {
    /**
     * Public and mutable, so callers can switch games before loadData, and it defaults to the SGS
     * id.
     */
    public int gameType = GameType.SGS.getId();

    public ExchangePropModel() {
        super(true, null, 1);
    }

    @Override
    public void onSuccess(ExchangeSgsPropModel exchangeSgsPropModel, boolean isFristPage) {
        // The raw model is passed first and its extracted list second, so the displayed rows are
        // only the list part.
        notifyResultToListener(exchangeSgsPropModel, exchangeSgsPropModel.getList(), isFristPage);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getExchangePropList(gameType, mPage).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
