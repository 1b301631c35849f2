package com.calnelor.ykwebview.mainprocess;

import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import app.util2.LogUtils;

/**
 * Runs the app's command of a name ({@link YkCommand}, registered as a service) in the main process,
 * e.g. "openWebView" for a page that a web page opens in a new window; the callback (may be null)
 * carries the command's result back to the page.
 */
public class MainProcessCommandsManager {

    private static volatile MainProcessCommandsManager sInstance;
    private final HashMap<String, YkCommand> mCommands = new HashMap<>();

    private MainProcessCommandsManager() {
        for (YkCommand command : ServiceLoader.load(YkCommand.class)) {
            if (!mCommands.containsKey(command.name())) {
                mCommands.put(command.name(), command);
            }
        }
    }

    public static MainProcessCommandsManager getInstance() {
        if (sInstance == null) {
            synchronized (MainProcessCommandsManager.class) {
                if (sInstance == null) {
                    sInstance = new MainProcessCommandsManager();
                }
            }
        }
        return sInstance;
    }

    public void executeCommand(String name, Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        YkCommand command = mCommands.get(name);
        if (command == null) {
            LogUtils.logErrors("MainProcessCommandsManager", "no command " + name);
            return;
        }
        command.execute(params == null ? new HashMap() : params, callback);
    }
}
