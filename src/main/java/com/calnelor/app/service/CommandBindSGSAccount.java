/*
 * Bridge command "bindSGSAccount". It ignores both params and callback, opens the game-binding
 * screen through RouteNavigator with the fixed argument 2, and sends no reply.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

import app.user.route.RouteNavigator;

@AutoService(YkCommand.class)
public class CommandBindSGSAccount implements YkCommand {

    @Override
    public String name() {
        return "bindSGSAccount";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        RouteNavigator.getInstance().openBindGame(2);
    }
}
