/*
 * Stand-in for VasDolly's ChannelReaderUtil (not served): the release channel that the packaging
 * step writes into the APK's signing block. No build here writes one, so there is no channel and
 * callers use their default.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
