/*
 * Forwards a callback from the main process to the web view by taking callbackname and response
 * from the parameters and passing them to handleCallback. Null parameters end the call, a null web
 * view skips delivery, and missing keys or null values are passed on as null.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 主进程通知WebView进程执行回调
 */
@AutoService(value = YkCommandWebView.class)
public final class MainProcessCallWebViewCommand implements YkCommandWebView {

    @Override
    public void execute(@Nullable Map parameters, @Nullable BaseWebView callback) {
        if (parameters == null) {
            return;
        }
        String callbackName = null;
        if (parameters.containsKey("callbackname")) {
            // Using Objects.toString with a null default keeps a stored null as null instead of
            // turning it into the text "null".
            callbackName = Objects.toString(parameters.get("callbackname"), null);
        }

        String response = null;
        if (parameters.containsKey("response")) {
            response = Objects.toString(parameters.get("response"), null);
        }

        if (callback != null) {
            callback.handleCallback(callbackName, response);
        }
    }

    @NonNull
    @Override
    public String name() {
        // Main-process senders must use exactly this string to reach this command.
        return "MainProcessCallWebViewCommand";
    }

}
