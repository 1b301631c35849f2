/*
 * Fetches one dress item's details together with the global config for its game, merges the two
 * into a FrameModel and publishes it, and lets the user follow the item's channel. The caller must
 * set data before calling refresh, attend or checkCanShowStartGameBtn, since each of them reads
 * it. frameModelMutableLiveData exists only after createDataModel has run. The inherited
 * errorMessage carries server messages and thrown errors.
 */
package com.syritec.user.ui.dressprop.detail;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.BugPressResultModel;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.ShopChannelListBean;

import app.api.ApiService;

import app.http.ApiManager;

import api.LogoutApi;

import user.session.LocalStorage;

import bus.EventBus2;

import app.event.RefreshHomeSubscribeChannelEvent;

import net.rx.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class DressPropDetailVM extends BaseMvvmViewModel {

    public MutableLiveData<Boolean> showStartGameBtnLiveData = new MutableLiveData<>();

    public MutableLiveData<FrameModel> frameModelMutableLiveData;

    public FrameModel data;

    public ShopChannelListBean shopChannelListBean;
    public boolean isShow;

    private void getDressDetail(long frameId, int gameId, boolean isLimit) {

        // zip waits for both requests and pairs one emission from each, so the merge runs only
        // when both responses are in; a code other than 1000 on either side posts that side's
        // message and skips the update.
        Observable.zip(
                ApiManager.getInstance().create(ApiService.class).getGlobalConfig(gameId),
                ApiManager.getInstance().create(LogoutApi.class).getFrameDetail(frameId,gameId), (gameConfig, dress) -> {
                    if(gameConfig.code != 1000){
                        errorMessage.postValue(gameConfig.message);
                        return new Object();
                    }
                    if(dress.code != 1000){
                        errorMessage.postValue(dress.message);
                        return new Object();
                    }
                    GlobalConfigBean config = gameConfig.data;
                    FrameModel frameModel = dress.data;
                    frameModel.setAppCoin((int) config.getAppCoin());
                    // Picks the balance by ratio: a ratio of 0 shows the app-coin balance instead,
                    // e.g. app coin 50 and coin 20 give 50 at ratio 0 but 20 at ratio 1.5.
                    frameModel.setGameCoin((int)(frameModel.getRatio() == 0D ? config.getAppCoin() : config.getCoin() ));
                    frameModel.setGameName(config.nickName);
                    // Icons and names are copied from the item already held in data, not from the
                    // detail response.
                    frameModel.setCoinIcon(data.getCoinIcon());
                    frameModel.setCoinName(data.getCoinName());
                    frameModel.setGameIcon(data.getGameIcon());
                    if (isLimit) frameModel.setLimit();
                    // Records whether the follow prompt should be offered; a successful attend
                    // clears it.
                    isShow = frameModel.followPop;
                    frameModelMutableLiveData.postValue(frameModel);
                    EventBus2.post(config);
                    return new Object();
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(result -> { }, error -> errorMessage.postValue(error.getMessage()));

    }

    public void attend(){
        JsonObject game = new JsonObject();
        // The request pairs the locally stored main channel (0 if none is stored) as gameId with
        // this item's game id as channelId.
        game.addProperty("gameId",LocalStorage.getInstance().getInt("mainSelectChannel",0));
        game.addProperty("channelId",data.getGameId());
        ApiManager.getInstance().create(LogoutApi.class).followChannel(game)
                .subscribe(new HttpResultObserver<>(null, new DataCallback<Object>() {
                    @Override
                    public void onFailure(int errorCode, Throwable error) {
                        errorMessage.postValue(error.getMessage());
                    }

                    @Override
                    public void onSuccess(Object responseData, boolean isNewData) {
                        isShow = false;
                        EventBus2.post(new RefreshHomeSubscribeChannelEvent());
                    }
                }));
    }

    public void checkCanShowStartGameBtn(){
        showStartGameBtnLiveData.postValue(data.showStartGameBtnAfterBuyGood());
    }

    @Override
    public void createDataModel() {
        frameModelMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }


    @Override
    public void onVMCleared() {

    }

    public void refresh(boolean isLimit) {
        // Posts a BugPressResultModel event first, then reloads the detail using the current
        // item's id and game id.
        EventBus2.post(new BugPressResultModel());
        getDressDetail(data.id,data.getGameId(),isLimit);
    }
}
