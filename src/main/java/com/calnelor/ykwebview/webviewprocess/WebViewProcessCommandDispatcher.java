package com.calnelor.ykwebview.webviewprocess;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import app.util2.LogUtils;

/**
 * Hands a command of a web page (or of a helper in the web-view process) to the app's command of
 * that name ({@link YkCommand}, registered as a service like the web-view process's commands in
 * {@link YkWebViewProcessCommandsManager}), or of {@link YkCommandWithLazilyNumber}, which gets the
 * page's numbers unparsed. No main-process binder service is in the tree, so the commands run in the
 * process that dispatches them; a result goes back to the page's callback.
 */
public class WebViewProcessCommandDispatcher {

    private static volatile WebViewProcessCommandDispatcher sInstance;
    private final HashMap<String, YkCommand> mCommands = new HashMap<>();
    private final HashMap<String, YkCommandWithLazilyNumber> mLazilyNumberCommands = new HashMap<>();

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

    /** The commands are looked up once, before any call, so that a command that reads the page's numbers unparsed gets them so. */
    private WebViewProcessCommandDispatcher() {
        initAidlConnection();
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
        for (YkCommandWithLazilyNumber command : ServiceLoader.load(YkCommandWithLazilyNumber.class)) {
            if (!mLazilyNumberCommands.containsKey(command.name())) {
                mLazilyNumberCommands.put(command.name(), command);
            }
        }
    }

    public void executeCommand(String name, String params, WebView webView) {
        Gson gson = mLazilyNumberCommands.containsKey(name)
                ? new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create() : new Gson();
        executeCommand(name, gson.fromJson(params, Map.class),
                new ICallbackFromMainprocessToWebViewProcessInterface.Stub() {
                    @Override
                    public void onResult(String callbackName, String response) {
                        if (webView instanceof BaseWebView) {
                            ((BaseWebView) webView).handleCallback(callbackName, response);
                        } else {
                            LogUtils.logErrors("WebViewProcessCommandDispatcher", callbackName, response);
                        }
                    }
                });
    }

    public void executeCommand(String name, Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        YkCommand command = mCommands.get(name);
        YkCommandWithLazilyNumber lazilyNumberCommand = mLazilyNumberCommands.get(name);
        if (command != null) {
            command.execute(params == null ? new HashMap() : params, callback);
        } else if (lazilyNumberCommand != null) {
            lazilyNumberCommand.executeWithLazilyParsedNumber(params == null ? new HashMap() : params, callback);
        } else {
            LogUtils.logErrors("WebViewProcessCommandDispatcher", "no command " + name);
        }
    }
}
