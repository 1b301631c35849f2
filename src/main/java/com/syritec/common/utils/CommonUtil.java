package com.syritec.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.regex.Pattern;

/**
 * Small helpers of the common module that screens share.
 */
public class CommonUtil {
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    /** Opens the url in the system browser. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE_NUMBER.matcher(phone).matches();
    }

    /** The app's version name (the context names the caller's page). */
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName();
    }

    /**
     * A nickname the user may take: 2 to 8 characters, not blank (the name editors count to 8 and
     * enable their button from 2).
     */
    public static boolean checkNickname(String nickname) {
        return nickname != null && !nickname.trim().isEmpty() && nickname.length() >= 2 && nickname.length() <= 8;
    }

    /** The release channel written into the package, if any. */
    public static String getChannel() {
        return ChannelReaderUtil.getChannel(Utils.getApp());
    }

    /** dp to px on the screen's density. */
    public static int dip2px(float dp) {
        return util.DisplayUtil.dp(dp);
    }
}
