/*
 * Bridge command "OpenDefaultBrowser", registered under YkCommandWithLazilyNumber. Its handler
 * leaves params and callback untouched and sends no reply.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import java.util.Map;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandOpenDefaultBrowser implements YkCommandWithLazilyNumber {
    @Override
    public String name() {
        return "OpenDefaultBrowser";
    }

    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
    }
}
