/*
 * Hosts a Cocos2d-x game in an Android activity and bridges it to the host app. startGame picks a
 * per-game resource folder and either restarts the native engine in the live instance or launches
 * a new one. onCreate and onNewIntent then show a splash chosen by the "gameid" extra and hide it
 * one second later. onCreateView publishes sContext and mFlay, which the splash code, callJsFunc
 * and Utils rely on, and lLastoperateTime debounces startGame and backToApp together.
 */
package org.cocos2dx.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.cocos2dx.lib.R;

public class GameActivity extends Cocos2dxActivity {

    /**
     * Current instance, assigned in onCreateView; startGame treats non-null as an engine that is
     * already running.
     */
    public static GameActivity sContext = null;

    /**
     * Shared by startGame (500 ms window) and backToApp (1000 ms window): a backToApp at t=0 makes
     * a startGame at t=400 return silently.
     */
    public static long lLastoperateTime = 0;
    public Timer timer;
    public TimerTask timerTask;
    public Cocos2dxGLSurfaceView cocos2dxGLSurfaceView;

    public static String sLoginToken;

    public ImageView imageView;
    public FrameLayout mFlay;

    public static void startGame(Activity activity, int gameType, String loginToken){

        if (System.currentTimeMillis() - lLastoperateTime < 500) {
            return;
        }
        Log.i("LOG_TAG", "startGame");
        lLastoperateTime = System.currentTimeMillis();
        // Kept for getLoginToken. The game path set next becomes "game/<gameType>/", so type 3
        // gives "game/3/".
        sLoginToken = loginToken;
        //设置游戏资源路径
        Cocos2dxRenderer.setGamePath("game/" + gameType + "/");
        // A live instance gets its native engine restarted on the new path and is reordered to
        // front, reaching onNewIntent with gameid 101 (game_bg_sgs). A fresh launch carries 125,
        // which shows game_bg_wd.
        if (sContext != null) {
            Log.i("GAME_DBG", "====1");
            Cocos2dxRenderer.initDefaultPath();
            Cocos2dxRenderer.nativeRestart();
            //再启动
            Intent intent = new Intent(activity, GameActivity.class);
            intent.putExtra("gameid", 101);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        } else {
            Log.i("GAME_DBG", "====2");
            Intent intent = new Intent(activity, GameActivity.class);
            intent.putExtra("gameid", 125);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showMSplAsh(getIntent().getIntExtra("gameid",0));
        Log.i("game_TAG"," onCreate");

    }

    /**
     * Relies on onCreateView having set sContext and mFlay. The ImageView is created and added
     * once, then reused, and every call restarts the one-second hide countdown.
     */
    public void showMSplAsh(int gameid) {
        Log.i("game_TAG","showMSplAsh:"+gameid);
        if (imageView == null) {
            imageView = new ImageView(sContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFlay.addView(imageView);
        }
        if (gameid == 101) {
            imageView.setBackgroundResource(R.mipmap.game_bg_sgs);
        } else {
            imageView.setBackgroundResource(R.mipmap.game_bg_wd);
        }
        imageView.setVisibility(View.VISIBLE);
        hideMSplash();
    }

    /**
     * Cancelling first keeps repeated showMSplAsh calls from stacking timers.
     */
    private void cancelSplashTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerTask = null;
    }

    public void hideMSplash() {
        cancelSplashTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view change is posted to the UI
                // thread.
                sContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (sContext == null || mFlay == null) {
                            return;
                        }

                        imageView.setVisibility(View.GONE);

                    }
                });
            }
        };
        timer.schedule(timerTask, 1000);
    }

    /**
     * Back presses are swallowed; leaving the game goes through backEvent or backToApp.
     */
    @Override
    public void onBackPressed() {
        Log.i("game_TAG","onBackPressed" );
    }

    public static void dispatchGameEvent(String eventName, String param) {
        callJsFunc("platform.dispatchGameEvent", eventName, param);
    }

    /**
     * Builds funcName("eventName", param) and evaluates it on the GL thread. param is inserted
     * raw, so it must already be a JS expression: dispatchGameEvent("win", "{\"n\":1}") runs
     * platform.dispatchGameEvent("win", {"n":1}). The call does nothing before an instance exists.
     */
    public static void callJsFunc(final String funcName, final String eventName, final String param) {
        if (sContext == null) {
            return;
        }

        sContext.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("%s(\"%s\", %s)", funcName, eventName, param));
            }
        });
    }


    // 返回给js 调用层  刘海屏的宽高
    public static String getNotchSize() {
        // Index 0 is width and index 1 is height, so {0, 80} returns {"width":0,"height":80}.
        int[] sizeArray = Utils.getNotchSizeArray();

        String gameJson = String.format("{\"width\":%d,\"height\":%d}", sizeArray[0], sizeArray[1]);
        return gameJson;
    }

    public static GameActivity getGameActivity() {
        return sContext;
    }

    public static void analyticsGame(String gameid, String time, String isBack) {
        Log.i("game_TAG","analyticsGame" );
    }

    public static void backEvent() throws ClassNotFoundException{
        backToApp(false);
    }

    /**
     * Tears down the voice engine, then brings the host activity class, looked up by name, back to
     * the front. Throws ClassNotFoundException if that class is absent.
     */
    public static void backToApp(boolean finish) throws ClassNotFoundException{
        if (System.currentTimeMillis() - lLastoperateTime < 1000) {
            return;
        }
        lLastoperateTime = System.currentTimeMillis();
        Log.i("game_TAG","backToApp" );
        AgoralToGamejs.AgoraEngineDestroy();  //退出的时候需要销毁音频引擎
        Intent intent = new Intent();
        intent.setClass(Cocos2dxActivity.getContext(), Class.forName("com.calnelor.tablepark.MainActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        sContext.startActivity(intent);
    }

    public static String getLoginToken() {
        Log.i("game_TAG","getLoginToken" );
        return sLoginToken;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showMSplAsh(intent.getIntExtra("gameid",0));
        Log.i("game_TAG","onNewIntent" );
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Red 5, green 6, blue 5, no alpha, 16-bit depth and 8-bit stencil.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        mFlay = mFrameLayout;

        cocos2dxGLSurfaceView = glSurfaceView;
        sContext = this;
        Log.i("game_TAG","onCreateView" );
        return glSurfaceView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelSplashTimer();

        cocos2dxGLSurfaceView = null;
        Log.i("GAME_DBG", "----1");
    }


}
