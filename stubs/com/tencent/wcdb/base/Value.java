/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.base;

/** One value read from a result column. */
public class Value {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    public long getLong() {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String) {
            try { return Long.parseLong((String) value); } catch (NumberFormatException e) { return 0; }
        }
        return 0;
    }

    public int getInt() {
        return (int) getLong();
    }

    public double getDouble() {
        if (value instanceof Number) return ((Number) value).doubleValue();
        return 0;
    }

    public boolean getBool() {
        return getLong() != 0;
    }

    public String getText() {
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
