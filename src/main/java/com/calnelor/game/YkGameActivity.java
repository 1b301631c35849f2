/*
 * Launches the Cocos2d-x game screen for a game id, and ends the whole process when this activity
 * is destroyed. launchGame throttles repeat calls, stores the login token in GameActivity's static
 * field and sends one log entry. It then sets the renderer's game path for the current environment
 * and starts GameActivity, restarting the native side first when a game context already exists.
 */
package com.calnelor.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.syritec.common.model.ClientLogsModel;
import com.syritec.common.utils.CommonUtil;

import org.cocos2dx.game.GameActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class YkGameActivity extends GameActivity{
    // 启动游戏
    @SuppressLint("WrongConstant")
    public static void launchGame(Activity mActivity,int gameid,String sLoginToken,String deviceIDS){
       // A call within 500 ms of the last accepted one (for example 300 ms later) returns without
       // launching; the timestamp only moves forward when a call gets past this check.
       if(System.currentTimeMillis() - GameActivity.lLastoperateTime < 500){
            return;
       }
       GameActivity.lLastoperateTime = System.currentTimeMillis();

        GameActivity.sLoginToken = sLoginToken;
        // 上传一条ClientLogs日志
        ClientLogsModel logsModel = new ClientLogsModel();
        logsModel.setSource("table_park_game","to_game_info","info",GameActivity.sLoginToken);
        logsModel.loadData();

        // Online environments load from game/<id>/ and others from gameDebug/<id>/, so game id 7
        // gives game/7/ or gameDebug/7/.
        if(CommonUtil.httpEnvOnline()) {
            Cocos2dxRenderer.setGamePath("game/" +  gameid + "/");
        } else {
            Cocos2dxRenderer.setGamePath("gameDebug/" + gameid + "/");
        }

        if(GameActivity.sContext != null) {
            Cocos2dxRenderer.initDefaultPath();
            Cocos2dxRenderer.nativeRestart();
            Intent intent = new Intent(mActivity, GameActivity.class);
            intent.putExtra("gameid",gameid);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, GameActivity.class);
            intent.putExtra("gameid",gameid);
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the whole process once the normal activity teardown has run.
        System.exit(0);
    }
}
