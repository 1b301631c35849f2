/*
 * A named command that runs on request parameters alone, with no callback.
 */
package com.calnelor.ykwebview.command;

import java.util.Map;

/**
 * 无需callback处理的执行命令
 */
public interface YkCommandMain {
    String name();

    void execute(Map reqParams);
}
