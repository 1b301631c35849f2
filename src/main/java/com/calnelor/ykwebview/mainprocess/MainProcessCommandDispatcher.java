/*
 * Keeps one binding from the main process to WebViewProcessInitService and forwards named commands
 * over it. initAidlConnection parks the caller's listener and starts the bind. onServiceConnected
 * stores the binder interface and fires the parked listener, and onServiceDisconnected clears the
 * stored interface. executeCommand reads only the stored interface, so a command sent before the
 * connection completes or after a disconnect is dropped. initAidlConnection and both connection
 * callbacks are synchronized on the single instance.
 */
package com.calnelor.ykwebview.mainprocess;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calnelor.ykwebview.MainProcessInterfaceToIWebviewProcessInterface;
import com.calnelor.ykwebview.webviewprocess.WebViewProcessInitService;
import com.syritec.common.base.BaseApplication;

import app.util2.LogUtils;

/**
 * The main process's side of the AIDL link to the WebView process: binds the WebView process's
 * {@link WebViewProcessInitService} once and hands it the main process's commands (logout, close
 * the page …) by name.
 */
public class MainProcessCommandDispatcher implements ServiceConnection {

    public interface AidlConnectionListener {
        /**
         * The flag is true once the service is connected, and false when bindService refuses to
         * bind.
         */
        void onConnected(boolean isConnect);
    }

    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile MainProcessCommandDispatcher sInstance;
    private MainProcessInterfaceToIWebviewProcessInterface webViewProcess;
    /**
     * Non-null only while a bind has started but onServiceConnected has not yet run.
     */
    private AidlConnectionListener pendingListener;

    public static MainProcessCommandDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (MainProcessCommandDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new MainProcessCommandDispatcher();
                }
            }
        }
        return sInstance;
    }

    /** Hears at once when the link is up, else once the WebView process's service is bound (or not). */
    public synchronized void initAidlConnection(AidlConnectionListener listener) {
        // Already connected: the listener hears true at once and no second bind starts.
        if (webViewProcess != null) {
            listener.onConnected(true);
            return;
        }
        // A bind is already pending, so the new listener is chained after the earlier one; calls
        // by A and then B give a composite that tells A first and then B, and only one bindService
        // happens.
        if (pendingListener != null) {
            final AidlConnectionListener previous = pendingListener;
            final AidlConnectionListener next = listener;
            pendingListener = new AidlConnectionListener() {
                @Override
                public void onConnected(boolean isConnect) {
                    previous.onConnected(isConnect);
                    next.onConnected(isConnect);
                }
            };
            return;
        }
        pendingListener = listener;
        Context context = BaseApplication.appContext;
        // BIND_AUTO_CREATE starts the service if it is not running; false means the service could
        // not be bound.
        boolean bound = context.bindService(new Intent(context, WebViewProcessInitService.class), this, Context.BIND_AUTO_CREATE);
        if (!bound) {
            // Cleared so that a later call tries bindService again instead of waiting on a bind
            // that never started.
            pendingListener = null;
            listener.onConnected(false);
        }
    }

    public void executeCommand(String name, String params) {
        // The local copy keeps a disconnect that nulls the field from landing between the check
        // and the call.
        MainProcessInterfaceToIWebviewProcessInterface target = webViewProcess;
        if (target == null) {
            // Not connected: the command is dropped without a log or a queue.
            return;
        }
        try {
            target.handleMainCommand(name, params);
        } catch (RemoteException e) {
            // RemoteException, for example when the WebView process has died, is logged and
            // swallowed, so the caller never sees it.
            LogUtils.logErrors("MainProcessCommandDispatcher", name, e.getMessage());
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        // asInterface returns the stub itself when the service runs in this process, and a proxy
        // otherwise.
        webViewProcess = MainProcessInterfaceToIWebviewProcessInterface.Stub.asInterface(service);
        AidlConnectionListener listener = pendingListener;
        // Cleared before the call so that the listener fires only once.
        pendingListener = null;
        if (listener != null) {
            listener.onConnected(true);
        }
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // Only the interface is cleared and the binding stays, so the system may call
        // onServiceConnected again once the service restarts; no listener is told.
        webViewProcess = null;
    }
}
