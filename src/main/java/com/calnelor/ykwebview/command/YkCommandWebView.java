/*
 * A named command that acts directly on the given BaseWebView; execute may throw JSONException.
 */
package com.calnelor.ykwebview.command;

import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

import org.json.JSONException;

/**
 * 直接操作BaseWebView的执行命令
 */
public interface YkCommandWebView {
    String name();

    void execute(Map reqParams, BaseWebView webView) throws JSONException;
}
