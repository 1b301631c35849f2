/*
 * Small helpers for parameters: one cleans a list of strings, and two build IDs from
 * System.nanoTime.
 */
package com.calnelor.imsdk.imcore.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import idgen.IdSource;

public class ParamsUtil {

    /**
     * Always returns a new list, never null. Null and empty entries are dropped and the rest are
     * trimmed, so [" a ", "", null] gives ["a"]. A blank entry such as "  " passes isEmpty and is
     * added as "".
     */
    public static ArrayList<String> trimStringList(List<String> src) {
        ArrayList<String> copyList = new ArrayList<>();
        if (null == src || src.isEmpty()) {
            return copyList;
        }
        for (String s : src) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            copyList.add(s.trim());
        }

        return copyList;
    }

    public static String buildOperationID() {
        // System.nanoTime counts from an arbitrary origin, so this value is not a wall-clock time.
        // It only orders calls within one process run.
        return String.valueOf(System.nanoTime());
    }


    /**
     * generate message md5 id.
     *
     * @param sourceId ：source id
     * @return md5 string
     */
    public static String getMsgID(String sourceId) {
        // Two separate nanoTime readings are joined around sourceId before Common.md5, so the same
        // sourceId gives a different input on each call.
        return Common.md5(String.valueOf(System.nanoTime()) + sourceId + IdSource.of(System.nanoTime()).value());
    }
}
