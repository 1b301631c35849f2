package com.syritec.general.utils;

import com.blankj.utilcode.util.Utils;

/**
 * The app's strings by resource id (no file held it; written from its callers, which read only getString).
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }
}
