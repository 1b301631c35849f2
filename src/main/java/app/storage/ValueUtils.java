/*
 * Static null-safe helpers. The emptiness tests treat null like an empty string, array,
 * collection, map or sparse array, and the unboxing and string helpers replace null with a
 * default.
 */
package app.storage;

import android.util.SparseArray;

import java.util.Collection;
import java.util.Map;

public class ValueUtils {
    public static final boolean DEBUG = false;
    public static final String TAG = "Utils";

    /**
     * Both null and "" fall back to defaultValue; whitespace-only strings are kept.
     */
    public static String defaultIfEmpty(String value, String defaultValue) {
        return isEmptyString(value) ? defaultValue : value;
    }

    public static boolean isEmptySparseArray(SparseArray<?> sparseArray) {
        return sparseArray == null || sparseArray.size() <= 0;
    }

    /**
     * Only null or zero length counts as empty, so a single space is not empty.
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.length() <= 0;
    }

    public static boolean isEmptyCollection(Collection<? extends Object> collection) {
        return collection == null || collection.size() <= 0;
    }

    public static boolean isEmptyMap(Map<? extends Object, ? extends Object> map) {
        return map == null || map.size() <= 0;
    }

    public static boolean isEmptyBytes(byte[] bArr) {
        return bArr == null || bArr.length <= 0;
    }

    public static boolean isEmptyIntArray(int[] iArr) {
        return iArr == null || iArr.length == 0;
    }

    public static boolean isEmptyStringArray(String[] strArr) {
        return strArr == null || strArr.length <= 0;
    }

    /**
     * unboxIntOrDefault(null, 5) returns 5 and unboxIntOrDefault(3, 5) returns 3; the OrZero
     * variants use 0 as the default.
     */
    public static int unboxIntOrDefault(Integer num, int i) {
        return num == null ? i : num.intValue();
    }

    public static int unboxIntOrZero(Integer num) {
        return num == null ? 0 : num.intValue();
    }

    public static long unboxLongOrDefault(Long l, long j) {
        return l == null ? j : l.longValue();
    }

    public static long unboxLongOrZero(Long l) {
        return l == null ? 0 : l.longValue();
    }

    public static boolean unboxBooleanOrDefault(Boolean bool, boolean z) {
        return bool == null ? z : bool.booleanValue();
    }

    /**
     * Only null is replaced: nullToDefault("", "x") returns the empty string, whereas
     * defaultIfEmpty("", "x") returns "x".
     */
    public static String nullToDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * Maps null to the empty string and returns any other string as given.
     */
    public static String nullToEmpty(String str) {
        return nullToDefault(str, "");
    }
}
