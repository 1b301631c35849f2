/*
 * Turns a web page's CommandRefresh message into a RefreshEvent on EventBus2 when its messageType
 * is "1".
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import refresh.RefreshEvent;

import java.util.Map;
import java.util.Objects;

import bus.EventBus2;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandRefresh implements YkCommandWithLazilyNumber {

    @Override
    public void executeWithLazilyParsedNumber(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // messageType must be a String, so a missing key throws NullPointerException and a numeric
        // value fails the cast. Only "1" has an effect, and "2" or any other value does nothing.
        switch (Objects.requireNonNull((String)data.get("messageType"))){
            case "1":
                //通知刷新
                EventBus2.post(new RefreshEvent());
                break;
            case "2":
                break;
            default:
                break;
        }
    }

    @Override
    public String name() {
        return "CommandRefresh";
    }
}
