/*
 * Each of the ten log methods hands its priority, a tag (TAG unless one is given) and the message
 * to print, which drops anything below logLevel; setLogLevel changes that static level for every
 * caller at once, and printList and printMap format collections for messages.
 */
package com.calnelor.imsdk.imcore.util;

import android.util.Log;

import java.util.Collection;
import java.util.Map;

/**
 * The IM SDK's log: android.util.Log under one tag, filtered by a level (android.util.Log's
 * priorities: 2 = verbose prints everything, the default 4 = info).
 */
public class L {
    private static final String TAG = "YKIM";
    private static int logLevel = Log.INFO;

    protected L() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    private static void print(int priority, String tag, String msg) {
        // With the default Log.INFO (4), d (3) and v (2) are dropped while i, w and e (4 to 6)
        // print; setting 2 lets everything through.
        if (priority >= logLevel) {
            // String.valueOf turns a null msg into the text null, so Log.println is never handed a
            // null message.
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void v(String msg) { print(Log.VERBOSE, TAG, msg); }
    public static void v(String tag, String msg) { print(Log.VERBOSE, tag, msg); }
    public static void d(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void d(String tag, String msg) { print(Log.DEBUG, tag, msg); }
    public static void i(String msg) { print(Log.INFO, TAG, msg); }
    public static void i(String tag, String msg) { print(Log.INFO, tag, msg); }
    public static void w(String msg) { print(Log.WARN, TAG, msg); }
    public static void w(String tag, String msg) { print(Log.WARN, tag, msg); }
    public static void e(String msg) { print(Log.ERROR, TAG, msg); }
    public static void e(String tag, String msg) { print(Log.ERROR, tag, msg); }

    public static String printList(Collection<?> list) {
        if (list == null) return "null";
        StringBuilder sb = new StringBuilder("[");
        // A length of 1 means only the bracket is written yet, so the first element gets no comma:
        // [a, b, c]; an empty list gives [].
        for (Object o : list) sb.append(sb.length() == 1 ? "" : ", ").append(o);
        return sb.append("]").toString();
    }

    public static String printMap(Map<?, ?> map) {
        if (map == null) return "null";
        StringBuilder sb = new StringBuilder("{");
        // Same separator test, so a map with entries a to 1 and b to 2 gives {a=1, b=2}, in the
        // map's iteration order.
        for (Map.Entry<?, ?> e : map.entrySet()) sb.append(sb.length() == 1 ? "" : ", ").append(e.getKey()).append("=").append(e.getValue());
        return sb.append("}").toString();
    }
}
