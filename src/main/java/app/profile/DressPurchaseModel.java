/*
 * Buys a dress item by posting coinNum, goodId and gameId to LogoutApi.buyDress. Callers set the
 * values with one of the two setters and then call loadData. The isNoMoreData flag from the reply
 * is passed to listeners unchanged rather than forced to false.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.user.model.DressBuyModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;

public class DressPurchaseModel extends BaseDataModel<DressBuyModel, DressBuyModel> {
    public long coinNum;
    public long goodId;
    /**
     * Default game id. setCoinNumAndGoodId keeps it, and only setPurchaseParams replaces it.
     */
    public int gameId = 2;

    public DressPurchaseModel() {
        super(false, null, 0);
    }

    @Override
    public void onSuccess(DressBuyModel result, boolean isNoMoreData) {
        notifyResultToListener(result, result, isNoMoreData);
    }

    public void setCoinNumAndGoodId(long coinNum, long goodId) {
        this.coinNum = coinNum;
        this.goodId = goodId;
    }

    /**
     * Use this when the purchase is for a game other than the default 2, since the shorter setter
     * leaves gameId as it is.
     */
    public void setPurchaseParams(long coinNum, long goodId, int gameId) {
        this.coinNum = coinNum;
        this.goodId = goodId;
        this.gameId = gameId;
    }


    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("coinNum", coinNum);
        jsonObject.addProperty("goodId", goodId);
        jsonObject.addProperty("gameId", gameId);
        ApiManager.getInstance().create(LogoutApi.class).buyDress(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
