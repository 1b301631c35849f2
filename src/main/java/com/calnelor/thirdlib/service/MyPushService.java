/*
 * Extends the GeTui PushService so that each start command on a device with Heytap push support
 * schedules a check one second later. That check polls every two seconds for a Heytap registration
 * id and requests notification permission once the id is non-empty. All scheduling goes through
 * one static handler, and onDestroy clears every pending callback on it, which also ends the
 * polling.
 */
package com.calnelor.thirdlib.service;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushService;

public class MyPushService extends PushService {
    /**
     * Shared by every instance and by the static task. It is bound to the looper of the thread
     * that first initializes this class.
     */
    public static Handler handler = new Handler();

    public Runnable permissionTask = new PermissionRequestTask();

    public static Handler getHandler() {
        return handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);//全部移除
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeytapPushManager.init(getApplicationContext(), false);
        if (HeytapPushManager.isSupportPush(getApplicationContext())) {
            getHandler().removeCallbacks(permissionTask);
            getHandler().postDelayed(permissionTask, 1000);
        }
        // Runs on every start command; each start replaces any pending check.
        return super.onStartCommand(intent, flags, startId);
    }

    public static class PermissionRequestTask implements Runnable {
        /**
         * 注册结果异步返回
         * 取到regId后申请通知权限
         */
        @Override
        public void run() {
            /**
             * 以后可以通过HeytapPushManager获取到Token
             */
            String token = HeytapPushManager.getRegisterID();
            if (TextUtils.isEmpty(token)) {
                // Re-posts itself until an id appears; the loop ends only on success or when
                // onDestroy clears the handler.
                getHandler().postDelayed(this, 2000);
            } else {
                HeytapPushManager.requestNotificationPermission();
            }
        }
    }
}
