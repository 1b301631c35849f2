/*
 * Prints tagged messages, errors to standard error and the rest to standard output, but only while
 * the shared static flag is set.
 */
package allatix.log;

/**
 * 日志类
 */

public class DebugLog {

    /**
     * Starts false by Java default, so nothing prints until setEnabled(true) is called.
     */
    public static boolean enabled;

    public static void printError(String msg) {
        if (enabled) {
            System.err.println("AllaTix, " + msg);
        }
    }

    public static void printInfo(String msg) {
        if (enabled) {
            System.out.println("AllaTix, " + msg);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置Debug
     */
    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    public static void log(String msg) {
        printInfo(msg);
    }
}
