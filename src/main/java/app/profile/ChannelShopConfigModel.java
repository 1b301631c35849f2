/*
 * Requests the channel shop-cart configuration with no parameters and hands the response to the
 * listener as both arguments, with the page flag forced to false. Failures are reported through
 * loadFail with the error code.
 */
package app.profile;

import com.syritec.user.model.ChannelShopConfigResp;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

/**
 * @description: 获取频道购物车配置
 */
public class ChannelShopConfigModel extends BaseDataModel<ChannelShopConfigResp, ChannelShopConfigResp> {
    public ChannelShopConfigModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getChannelShopConfig().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(ChannelShopConfigResp configResp, boolean isFristPage) {
        // The false is passed regardless of the isFristPage value received.
        notifyResultToListener(configResp, configResp, false);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
