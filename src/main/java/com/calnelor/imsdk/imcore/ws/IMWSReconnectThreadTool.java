/*
 * Runs WebSocket reconnection from a single enum-constant singleton: reconnectWs starts a
 * fixed-rate timer whose task retries the given client every five seconds, and reset stops it. The
 * timer task and the public methods share count, timer, timerTask and isReConnect, so each
 * reconnectWs call first runs reset to drop any earlier schedule and restart the count. The task
 * ends the cycle itself, through reset, once the client reports open or the retry limit is passed.
 */
package com.calnelor.imsdk.imcore.ws;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.util.L;

import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.client.WebSocketClient;

public enum IMWSReconnectThreadTool {
    /**
     * 单例
     */
    WebSocketInstance {
        //重连的时间间隔
        private final int retryIntervalMilli = 5 * 1000;
        //最大重连次数
        private final int max_reconnect_count = 30;
        //重连尝试的次数 从0开始
        private int count = 0;

        private Timer timer = null;
        private TimerTask timerTask = null;

        // Volatile so callers on other threads see the flag set by reconnectWs and cleared by
        // reset, including the reset that runs on the timer thread.
        private volatile boolean isReConnect = false;

        @Override
        public boolean isReConnect() {
            return isReConnect;
        }

        @Override
        public void reconnectWs(WebSocketClient socketClient, boolean isDelay) {
            // Cancels any timer left from an earlier call and zeroes count; without it a
            // still-scheduled timerTask would be handed to scheduleAtFixedRate again, which Timer
            // rejects.
            reset();
            isReConnect = true;
            if (timer == null) {
                timer = new Timer("im_heart_beat");
            }
            if (timerTask == null) {
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        L.i("IMWSReconnectThreadTool: reconnectWs, socketClient.isOpen() = " + socketClient.isOpen());
                        if (socketClient.isOpen()) {
                            reset();
                            return;
                        }
                        // The check is strict, so reconnect runs 31 times (count 0 to 30) before
                        // this branch, which then cancels the timer and task through reset().
                        if (count > max_reconnect_count) {
                            L.i("IMWSReconnectThreadTool: reconnectWs, retry count reach max_reconnect_count:"
                                    + max_reconnect_count);
                            reset();
                            return;
                        }
                        // Status code 2 is set and the connection listener is told before every
                        // attempt, so listeners see each retry.
                        YKIMSdk.getInstance().updateIMConnStatus(2);
                        YKIMSdk.getInstance().getImConnectMgr().getConnListener().onConnecting();
                        socketClient.reconnect();
                        // Incremented after the attempt, so the first run works with count 0.
                        count++;
                    }
                };
            }
            // With retryIntervalMilli at 5000 and isDelay false, attempts fall at 0, 5, ... 150 s
            // and the run at 155 s hits the limit; with isDelay true everything shifts by 5 s. An
            // exception from scheduling is only printed.
            try {
                // 延迟时首次重连等待一个间隔，否则立即开始
                timer.scheduleAtFixedRate(timerTask, isDelay ? retryIntervalMilli : 0L, retryIntervalMilli);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Repeat calls only clear the flag and count, since the null checks skip the cancels. It
        // is also called from inside the timer task, where Timer.cancel lets the current run be
        // the last.
        @Override
        public void reset() {
            isReConnect = false;
            if (timer != null) {
                timer.cancel();
                timer = null;
                L.d("timer cancel success");
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
                L.d("timerTask cancel success");
            }
            count = 0;
        }
    };

    /**
     * Every caller gets the one constant and so shares one reconnect state.
     */
    public static IMWSReconnectThreadTool getInstance() {
        return WebSocketInstance;
    }

    /**
     * 是否在重连
     */
    public abstract boolean isReConnect();

    /**
     * WebSocketClient重连
     */
    public abstract void reconnectWs(WebSocketClient socketClient, boolean isDelay);

    public abstract void reset();

    private IMWSReconnectThreadTool() {
    }

}
