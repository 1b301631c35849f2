package com.calnelor.ykwebview.mainprocess;

import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.json.JSONException;

import app.util2.LogUtils;

/**
 * The commands of a web page that act on the page's own web view ({@link YkCommandWebView},
 * registered as services like the other command kinds): BaseWebView runs a page's command here when
 * one of that name is registered, else it hands the command on to the app's commands.
 */
public class WebViewProcessCommandsManager {

    private static volatile WebViewProcessCommandsManager sInstance;
    private final HashMap<String, YkCommandWebView> mCommands = new HashMap<>();

    private WebViewProcessCommandsManager() {
        for (YkCommandWebView command : ServiceLoader.load(YkCommandWebView.class)) {
            if (!mCommands.containsKey(command.name())) {
                mCommands.put(command.name(), command);
            }
        }
    }

    public static WebViewProcessCommandsManager getInstance() {
        if (sInstance == null) {
            synchronized (WebViewProcessCommandsManager.class) {
                if (sInstance == null) {
                    sInstance = new WebViewProcessCommandsManager();
                }
            }
        }
        return sInstance;
    }

    /** Whether a command of this name acts on the web view itself. */
    public boolean isWebViewPro(String name) {
        return mCommands.containsKey(name);
    }

    public void executeCommand(String name, Map params, BaseWebView webView) {
        YkCommandWebView command = mCommands.get(name);
        if (command == null) {
            return;
        }
        try {
            command.execute(params == null ? new HashMap() : params, webView);
        } catch (JSONException e) {
            LogUtils.logErrors("WebViewProcessCommandsManager", name, e.getMessage());
        }
    }
}
