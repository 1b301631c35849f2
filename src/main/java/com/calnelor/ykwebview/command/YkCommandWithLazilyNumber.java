/*
 * Same shape as YkCommand, a named command with a callback, but its entry point is
 * executeWithLazilyParsedNumber.
 */
package com.calnelor.ykwebview.command;

import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;

import java.util.Map;

/**
 * 需要callback处理的执行命令
 */
public interface YkCommandWithLazilyNumber {
    String name();

    void executeWithLazilyParsedNumber(Map reqParams, ICallbackFromMainprocessToWebViewProcessInterface iCallbackFromMainprocessToWebViewProcessInterface);
}
