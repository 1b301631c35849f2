package com.syritec.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Small checks shared by the screens.
 */
public class CommonUtil {
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE_NUMBER.matcher(phone).matches();
    }
}
