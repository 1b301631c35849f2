/*
 * AIDL stub that receives named commands with JSON parameters from another process and runs them
 * in this process. The commands are YkCommandMain implementations found through ServiceLoader. The
 * constructor fills a static name-to-command map. handleMainCommand parses the JSON into a Map and
 * executes the command registered under the given name.
 */
package com.calnelor.ykwebview.webviewprocess;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.calnelor.ykwebview.MainProcessInterfaceToIWebviewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandMain;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import app.util2.LogUtils;

/**
 * 在webview进程中接收主进程发来的指令并执行
 */
public class YkWebViewProcessCommandsManager extends MainProcessInterfaceToIWebviewProcessInterface.Stub {

    private static YkWebViewProcessCommandsManager sInstance ;
    private static HashMap<String,YkCommandMain> mCommands = new HashMap<>();

    public YkWebViewProcessCommandsManager(){
        ServiceLoader<YkCommandMain> load = ServiceLoader.load(YkCommandMain.class);
        for (YkCommandMain yn : load) {
            // If two implementations report the same name, the first one ServiceLoader yields is
            // kept.
            if(!mCommands.containsKey(yn.name())){
                mCommands.put(yn.name() , yn) ;
            }
        }
    }

    public static YkWebViewProcessCommandsManager getInstance(){
        if(sInstance == null){
            synchronized (YkWebViewProcessCommandsManager.class){
                sInstance = new YkWebViewProcessCommandsManager();
            }
        }
        return sInstance ;
    }

    public void executeCommand(String name, Map params){
        YkCommandMain command = mCommands.get(name);
        // An unregistered name makes get return null, and calling execute on it throws
        // NullPointerException.
        command.execute(params) ;
    }

    @Override
    public void handleMainCommand(String name, String params) throws RemoteException {
        LogUtils.logErrors("handleMainCommand:::: "+ name + "  " + params );
        // Gson turns the JSON into a Map whose numbers become Double, so {"id":3} gives id 3.0.
        YkWebViewProcessCommandsManager.getInstance().executeCommand(name , new Gson().fromJson(params , Map.class));
    }
}
