package com.syritec.common.utils;

import android.content.Context;

/**
 * Process-wide values: the application context, the screen size, the device and push client ids
 * and the unread counts, set at start-up and by the session as they change.
 */
public class GlobeContext {

    public static Context context;
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static String DeviceId;
    public static String clientId;
    public static int totalUnreadMsgCount;
    public static int totalGroupNoticeUnreadMsgCount;
}
