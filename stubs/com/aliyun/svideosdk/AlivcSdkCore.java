/*
 * Stand-in for the Aliyun short-video SDK's AlivcSdkCore (not served): registering the SDK and
 * its log level. The recording and editing engine is not rebuilt; register only keeps the
 * application context and the level is kept for the SDK's log.
 */
package com.aliyun.svideosdk;

import android.content.Context;

public final class AlivcSdkCore {

    public enum AlivcLogLevel {
        AlivcLogVerbose, AlivcLogDebug, AlivcLogInfo, AlivcLogWarn, AlivcLogError
    }

    private static Context context;
    private static AlivcLogLevel logLevel = AlivcLogLevel.AlivcLogWarn;

    private AlivcSdkCore() {
    }

    public static void register(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setLogLevel(AlivcLogLevel level) {
        logLevel = level;
    }
}
