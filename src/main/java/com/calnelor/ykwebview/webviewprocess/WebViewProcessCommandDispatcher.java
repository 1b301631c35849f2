package com.calnelor.ykwebview.webviewprocess;

import com.google.gson.Gson;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import app.util2.LogUtils;

/**
 * Hands a command of a web page (or of a helper in the web-view process) to the app's command of
 * that name ({@link YkCommand}, registered as a service like the web-view process's commands in
 * {@link YkWebViewProcessCommandsManager}). No main-process binder service is in the tree, so the
 * commands run in the process that dispatches them.
 */
public class WebViewProcessCommandDispatcher {

    private static volatile WebViewProcessCommandDispatcher sInstance;
    private final HashMap<String, YkCommand> mCommands = new HashMap<>();

    public static WebViewProcessCommandDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (WebViewProcessCommandDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new WebViewProcessCommandDispatcher();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initAidlConnection() {
        if (!mCommands.isEmpty()) {
            return;
        }
        for (YkCommand command : ServiceLoader.load(YkCommand.class)) {
            if (!mCommands.containsKey(command.name())) {
                mCommands.put(command.name(), command);
            }
        }
    }

    public void executeCommand(String name, String params, WebView webView) {
        executeCommand(name, new Gson().fromJson(params, Map.class),
                new ICallbackFromMainprocessToWebViewProcessInterface.Stub() {
                    @Override
                    public void onResult(String callbackName, String response) {
                        LogUtils.logErrors("WebViewProcessCommandDispatcher", callbackName, response);
                    }
                });
    }

    public void executeCommand(String name, Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        initAidlConnection();
        YkCommand command = mCommands.get(name);
        if (command == null) {
            LogUtils.logErrors("WebViewProcessCommandDispatcher", "no command " + name);
            return;
        }
        command.execute(params == null ? new HashMap() : params, callback);
    }
}
