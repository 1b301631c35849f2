/*
 * Wraps the L logging methods so that each tag is prefixed with TAG_PREFIX before it is passed on;
 * for example, tag "List" is logged as TAG_PREFIX followed by "List".
 */
package contact.util;

import com.calnelor.imsdk.imcore.util.L;

public class Logger extends L {
    public static final String TAG_PREFIX = "TUIContact-";

    public static String prefixTag(String tag) {
        return TAG_PREFIX + tag;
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

    public static void w(String tag, String message) {
        L.w(prefixTag(tag), message);
    }

    public static void warnWithThrowable(String tag, String message, Throwable e) {
        // Appends only the throwable's message, with no separator, and logs no stack trace; e must
        // not be null, since getMessage is called on it.
        L.w(prefixTag(tag), message + e.getMessage());
    }
}
