/*
 * Gates every log call on one static isDebug switch, which starts true and is changed through
 * setDebug. Plain messages go to android.util.Log at the chosen level. printLog and JSON bodies go
 * to JsonLogger, and logToFile hands text to utilcode's file logger.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

import logging.JsonLogger;

/**
 * 日志打印工具类
 */
public class LogUtils {

    /**
     * Shared by every method here; when it is false, all of them return without writing anything.
     */
    public static boolean isDebug = true;

    /**
     * 直接使用framework的日志写入api
     */
    public static void printLog(String message) {
        if (isDebug) {
            JsonLogger.print(message);
        }
    }

    /**
     * 打印debug日志
     */
    public static void logDebug(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    /**
     * 打印debug日志
     */
    public static void logDebugWithThrowable(String tag, String msg, Throwable e) {
        if (isDebug) {
            Log.d(tag, msg, e);
        }
    }

    /**
     * 打印error日志
     */
    public static void logError(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    /**
     * 打印error日志
     */
    public static void logErrorWithException(String tag, String msg, Exception e) {
        if (isDebug) {
            Log.e(tag, msg, e);
        }
    }

    /**
     * 打印error日志
     */
    public static void logErrors(String tag, String... msg) {
        if (isDebug) {
            // Each part gets a " : " prefix, so ("a", "b") becomes " : a : b". With no parts, an
            // empty error line is logged.
            int N = msg.length;
            StringBuilder s2 = new StringBuilder();

            for (int i = 0; i < N; i++) {
                String msg2 = " : " +msg[i];
                s2.append(msg2);
            }
            String fullmsg = s2.toString();
            Log.e(tag, fullmsg);
        }
    }

    /**
     * 打印info日志
     */
    public static void logInfo(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    /**
     * 写入本地日志
     */
    public static void logToFile(String tag, String text) {
        if (isDebug) {
            com.blankj.utilcode.util.LogUtils.file(tag, text);
        }
    }


    public static void setDebug(boolean isDebug) {
        LogUtils.isDebug = isDebug;
    }


    public static void logHttpBody(String log) {
        // TextUtils.isEmpty drops null and empty bodies before any prefix is checked.
        if (!TextUtils.isEmpty(log) && isDebug) {
            // Only text that starts with an opening brace or bracket is printed, as formatted
            // JSON. A "<-- 200" status line and all other text are not printed.
            if (log.startsWith("{") || log.startsWith("[")) {
                JsonLogger.printJson(log);
            } else if (log.startsWith("<-- 200")) {
                // 非 JSON 内容不打印
            }
        }
    }

    /**
     * 打印verbose日志
     */
    public static void logVerbose(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    /**
     * 打印warn日志
     */
    public static void logWarn(String tag, String msg) {
        if (isDebug) {
            Log.w(tag, msg);
        }
    }
}
