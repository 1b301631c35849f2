/*
 * Runs RewardReceiveModel for a game and, when it loads a false result, opens the bind-game page
 * for that game. A true result or a load failure does nothing.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.syritec.general.base.mvvm.model.LoadResult;

import reward.RewardReceiveModel;

import app.user.route.RouteNavigator;

import callback.LoadCallback;

import java.util.Map;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandRewardReceive implements YkCommandWithLazilyNumber {

    @Override
    public void executeWithLazilyParsedNumber(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {
            int gameId = 2;// 默认 gameId
            if (data.containsKey("gameId")) {
                gameId = ((LazilyParsedNumber) data.get("gameId")).intValue();
            }
            // gameId is reassigned above, so the anonymous callback needs a final copy to capture.
            final int requestedGameId = gameId;
            RewardReceiveModel model = new RewardReceiveModel();
            model.setGameId(gameId);
            // The callback is registered before loadData is called, so it is in place when loading
            // starts.
            model.register(new LoadCallback<Boolean>() {
                @Override
                public void onLoadSuccess(Boolean result, LoadResult loadResult) {
                    handleResultInMainThread(result, requestedGameId);
                }

                @Override
                public void onLoadFail(String errorMessage, int errorCode, LoadResult loadResult) {
                    // 如果需要在失败时也处理逻辑，可以将代码添加到这里
                }
            });
            model.loadData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a false result leads anywhere. For example, false with gameId 2 opens the bind page for
     * game 2.
     */
    private static void handleResultInMainThread(Boolean result, int gameId) {
        if (result) {
            return;
        }
        // 处理失败的逻辑
        RouteNavigator.getInstance().openBindGame(gameId);
    }

    @Override
    public String name() {
        return "rewardReceive";
    }
}
