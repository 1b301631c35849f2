/*
 * Handles "rewardReceive" by reading a gameId from the parameters, defaulting to 2. It asks the
 * server whether the user has a character bound for that game, then either claims the reward named
 * by the web view's rewardId or opens the bind-game page. Both requests run on the io scheduler
 * and deliver on the main thread, so toasts and navigation happen on the UI thread. A network
 * failure on either request shows the same toast, a check reply whose code is not 1000 is dropped,
 * and nothing is reported back to the page.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.http.bean.HttpResult;

import app.api.ApiService;
import network.ApiManager;
import app.user.route.RouteNavigator;
import app.util2.ToastHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandRewardReceive implements YkCommandWebView {

    @Override
    public String name() {
        return "rewardReceive";
    }

    @Override
    public void execute(Map parameters, BaseWebView baseWebView) {
        try{
            int gameId;
            if(parameters.containsKey("gameId")){
                // Parsing through a string accepts both a Double 3.0 and the text "3" and gives 3;
                // fractions truncate, so 3.7 becomes 3. Non-numeric text throws
                // NumberFormatException, which the outer catch prints.
                gameId = (int)Double.parseDouble(String.valueOf(parameters.get("gameId")));
            }else {
                gameId = 2;
            }
            /**判断是否绑定角色*/
            int finalGameId = gameId;
            ApiManager.getInstance().getApi(ApiService.class).checkGameBinding(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HttpResult<Boolean>>() {
                @Override
                public void accept(HttpResult<Boolean> result) throws Exception {
                    // Only code 1000 counts as a valid answer; any other code ends the flow with
                    // no message.
                    if (result.code == 1000) {
                        // rewardId is read from the web view when the response arrives, not when
                        // the command was issued.
                        handleResultInMainThread(result.data, finalGameId, baseWebView.rewardId);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    ToastHelper.showMessage("网络异常，请稍后重试");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * true leads to claiming the reward and false leads to the bind-game page for the same gameId.
     */
    private static void handleResultInMainThread(Boolean result, int gameId, int rewardId) {
        if (result ) {
            //已绑定角色
            getRewardEmails(gameId, rewardId);
        } else {
            //没绑定角色
            RouteNavigator.getInstance().openBindGame(gameId);
        }
    }

    private static void getRewardEmails(int gameId, int rewardId) {
        // The server reply decides the toast: code 1000 shows a fixed confirmation, and any other
        // code shows the server's own message.
        ApiManager.getInstance().getApi(ApiService.class).receiveReward(gameId,rewardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HttpResult<String>>() {
            @Override
            public void accept(HttpResult<String> result) throws Exception {
                if (result.code == 1000){
                    ToastHelper.showMessage("已发放到游戏账号邮箱");
                }else {
                    ToastHelper.showMessage(result.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastHelper.showMessage("网络异常，请稍后重试");
            }
        });
    }
}
