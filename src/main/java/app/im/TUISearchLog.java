/*
 * Wraps the L logger so that each tag gets the "TUISearch-" prefix; for example, tag "a" is logged
 * as "TUISearch-a".
 */
package app.im;

import com.calnelor.imsdk.imcore.util.L;

public class TUISearchLog extends L {
    public static final String PREFIX = "TUISearch-";

    private static String prefixTag(String tag) {
        return PREFIX + tag;
    }

    public static void w(String tag, String message) {
        L.w(prefixTag(tag), message);
    }

    /**
     * The cause's message is appended directly after message with no separator, and e must not be
     * null.
     */
    public static void warnWithCause(String tag, String message, Throwable e) {
        L.w(prefixTag(tag), message + e.getMessage());
    }

    public static void d(String tag, String message) {
        L.d(prefixTag(tag), message);
    }

    public static void e(String tag, String message) {
        L.e(prefixTag(tag), message);
    }

    public static void i(String tag, String message) {
        L.i(prefixTag(tag), message);
    }

    public static void v(String tag, String message) {
        L.v(prefixTag(tag), message);
    }
}
