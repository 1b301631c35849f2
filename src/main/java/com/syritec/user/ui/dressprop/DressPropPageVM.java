/*
 * Holds state for the dress-prop shop page: the user's selected and full channel lists, the chosen
 * channel, and the coin balances and game name for that channel. initData loads the channel
 * configuration. changeGame publishes a chosen channel and reloads the global config for its game
 * id, and a successful load updates the coin and name LiveData. Both models show failures as a
 * toast. createDataModel must run first because it builds every model and LiveData except the full
 * channel list, which is created with its field.
 */
package com.syritec.user.ui.dressprop;

import androidx.lifecycle.MutableLiveData;

import app.profile.ChannelShopConfigModel;

import app.social.model.GlobalConfigModel;

import app.util2.ToastHelper;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.ChannelShopConfigResp;
import com.syritec.user.model.ShopChannelListBean;

import java.util.List;

import callback.LoadCallback;

public class DressPropPageVM extends BaseMvvmViewModel {

    /**
     * Set by changeGame and only stored in this class; whether a switch leads to a refresh is
     * decided where it is read.
     */
    public boolean isNeedRefresh = false;

    public MutableLiveData<Long> gameCoin;
    public MutableLiveData<Long> coin;//应用币
    //频道切换时刷新游戏名字
    public MutableLiveData<String>gameName;
    //频道切换
    public GlobalConfigModel globalConfigModel;
    //用户频道列表
    public MutableLiveData<List<ShopChannelListBean>>mUserChannelModelLiveData;
    public MutableLiveData<List<ShopChannelListBean>>mAllChannelModelLiveData = new MutableLiveData<>();
    private ChannelShopConfigModel shopChannelListModel;
    //切换频道
    public MutableLiveData<ShopChannelListBean>shopChannelListBeanMutableLiveData;

    /**
     * 切换游戏
     */
    public void changeGame(ShopChannelListBean position,boolean isNeedFresh) {
        this.isNeedRefresh = isNeedFresh;
        // The chosen channel is published before the config request starts, so observers see the
        // switch before the new balances arrive.
        shopChannelListBeanMutableLiveData.setValue(position);
        globalConfigModel.gameId = position.getGameId();
        globalConfigModel.loadData();
    }

    @Override
    public void createDataModel() {
        coin = new MutableLiveData<>();
        gameCoin = new MutableLiveData<>();
        gameName = new MutableLiveData<>();
        globalConfigModel = new GlobalConfigModel();
        mUserChannelModelLiveData = new MutableLiveData<>();
        shopChannelListModel = new ChannelShopConfigModel();
        shopChannelListBeanMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        shopChannelListModel.loadData();
    }

    /**
     * Applies a config that was already fetched, giving the same three updates as a successful
     * globalConfigModel load but with no request; two of the updates use setValue, so this must be
     * called on the main thread.
     */
    public void refreshAppCoin(GlobalConfigBean data) {
        gameCoin.setValue(data.coin);
        coin.postValue(data.getAppCoin());
        gameName.setValue(data.nickName);
    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {
        globalConfigModel.register(new LoadCallback<GlobalConfigBean>() {
            @Override
            public void onLoadSuccess(GlobalConfigBean userIdBean, LoadResult loadResult) {
                gameCoin.setValue(userIdBean.coin);
                coin.postValue(userIdBean.getAppCoin());
                gameName.setValue(userIdBean.nickName);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {
                ToastHelper.showMessage(s);
            }
        });
        shopChannelListModel.register(new LoadCallback<ChannelShopConfigResp>() {
            @Override
            public void onLoadSuccess(ChannelShopConfigResp channelShopConfigResp, LoadResult loadResult) {
                // Both lists come from the same response, so the selected and full lists are
                // always posted as a matching pair.
                mUserChannelModelLiveData.postValue(channelShopConfigResp.getSelectList());
                mAllChannelModelLiveData.postValue(channelShopConfigResp.getAllList());
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {
                ToastHelper.showMessage(s);
            }
        });
    }
}
