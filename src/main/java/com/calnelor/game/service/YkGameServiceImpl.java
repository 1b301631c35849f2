/*
 * Exposes game actions to other modules through a router service path: loading a game, showing an
 * entry dialog, loading the CaiCai home page and opening the verification screen. Each call works
 * on its own with no shared state, and the lifecycle and event methods have empty bodies.
 */
package com.calnelor.game.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.api.bean.GameHomePageBean;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeReadyBeginDialog;
import com.calnelor.game.ui.usergameinfo.verification.VerificationAct;
import com.calnelor.router.game.service.YkGameService;

import app.core.account.manager.AccountManager;
import app.core.common.base.ActivityStack;
import app.core.common.base.loader.core.LoadExtra;
import app.core.common.base.loader.listener.LoadListener;
import app.core.common.click.ClickUtil;
import app.core.common.util.ToastUtil;
import app.feature.game.data.loader.GameHomePageLoader;
import app.feature.game.manager.GameLoadManager;
import app.feature.router.callback.DataCallback;

@Route(path = "/game/openGameService")
public class YkGameServiceImpl implements YkGameService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void setMDebug(boolean mDebug) {

    }

    @Override
    public void dispatchGameEvent(String eventKey, String useId) {

    }

    @Override
    public void finish() {

    }

    @Override
    public void loadGame(AppCompatActivity activity,int codeDeploy,long appId,String accountId){
        // Taps in quick succession are dropped, so a double tap starts one load.
        if (ClickUtil.isNotFastClick()){
            GameLoadManager.getInstance().loadGame(activity,codeDeploy,appId,accountId);
        }

    }

    /**
     * 显示进入游戏页面提示
     */
    @Override
    public void showComeInGame(String gameName) {
        // A logged-out user, whose token is empty or null, gets no dialog.
        if(TextUtils.isEmpty(AccountManager.getInstance().getToken())){
            return;
        }

        Activity activity = ActivityStack.getInstance().getTopActivity();
        ChangeReadyBeginDialog changeReadyBeginDialog=new ChangeReadyBeginDialog();
        changeReadyBeginDialog.setGameName(gameName);
        // If the top activity is not an AppCompatActivity, or there is none, the dialog is created
        // but never shown.
        if(activity instanceof AppCompatActivity) {
            changeReadyBeginDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "");
        }
    }
    /**
     * 进入猜猜
     */
    @Override
    public void actionGoCaiCai(DataCallback<Void> callDataBack){
        GameHomePageLoader reserveLoader = new GameHomePageLoader();
        // The listener is registered before refresh so the result is not missed. On failure only a
        // toast appears and callDataBack is never called; on success it receives null, as the
        // loaded page data is not passed on.
        reserveLoader.register(new LoadListener<GameHomePageBean>() {
            @Override
            public void onLoadFail(String msg, int code, LoadExtra... enumObjs) {
                ToastUtil.show(msg);
            }

            @Override
            public void onLoadSuccess(GameHomePageBean data, LoadExtra... enumObjs) {
                callDataBack.onSuccess(null);
            }
        });
        reserveLoader.refresh();
    }
    /**
     * 进入实名认证原生页面
     */
    @Override
    public void actionVerification(ActivityResultLauncher<Intent> launcher, AppCompatActivity activity){
        Intent verificationIntent=new Intent(activity, VerificationAct.class);
        // The result returns through the callback the caller registered on launcher; activity only
        // supplies the Context for the Intent.
        launcher.launch(verificationIntent);
    }
}
