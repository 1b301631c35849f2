package com.calnelor.ykwebview.mainprocess;

import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.calnelor.ykwebview.webviewprocess.WebViewProcessCommandDispatcher;

import java.util.Map;

/**
 * Runs the app's command of a name ({@link YkCommand}, registered as a service) in the main process,
 * e.g. "openWebView" for a page that a web page opens in a new window; the callback (may be null)
 * carries the command's result back to the page. The commands' registry is
 * {@link WebViewProcessCommandDispatcher}'s (one process runs them all).
 */
public class MainProcessCommandsManager {

    private static final MainProcessCommandsManager sInstance = new MainProcessCommandsManager();

    public static MainProcessCommandsManager getInstance() {
        return sInstance;
    }

    public void executeCommand(String name, Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        WebViewProcessCommandDispatcher.getInstance().executeCommand(name, params, callback);
    }
}
