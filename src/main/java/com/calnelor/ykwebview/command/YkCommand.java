/*
 * A named command that takes request parameters plus a callback for replying to the web view
 * process.
 */
package com.calnelor.ykwebview.command;

import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;

import java.util.Map;

/**
 * 需要callback处理的执行命令
 */
public interface YkCommand {
    String name();

    void execute(Map reqParams, ICallbackFromMainprocessToWebViewProcessInterface iCallbackFromMainprocessToWebViewProcessInterface);
}
