/*
 * Bridge command "login". It logs the params as JSON, then replies with a JSON object whose
 * "accountName" is the current user's nickname from LocalStorage. The reply is addressed by the
 * "callbackname" value in params rather than by the command name.
 */
package com.calnelor.app.service;

import android.os.RemoteException;
import android.util.Log;

import com.google.auto.service.AutoService;
import com.google.gson.Gson;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.HashMap;
import java.util.Map;

import user.session.LocalStorage;

@AutoService(YkCommand.class)
public class CommandLogin implements YkCommand {

    @Override
    public String name() {
        return "login";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        Log.d("CommandLogin", new Gson().toJson(params));
        HashMap<String,String> json = new HashMap();
        // The user info is read before the null-callback check, so it is fetched even when no
        // reply is sent.
        json.put("accountName", LocalStorage.getInstance().getUserInfo().userNick);
        if (callback != null) {
            try {
                // A missing "callbackname" makes toString throw, and only RemoteException is
                // caught here.
                callback.onResult(params.get("callbackname").toString(), new Gson().toJson(json));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
