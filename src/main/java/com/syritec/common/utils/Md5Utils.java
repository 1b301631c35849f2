package com.syritec.common.utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * MD5 of a string, as lower-case hex: the upload helpers name their object keys with it.
 */
public final class Md5Utils {

    private Md5Utils() {
    }

    public static String encrypt(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
