// Stand-in for the HeyTap (OPPO) push SDK's HeytapPushManager, which no registry serves. Push is not
// rebuilt here: no device supports it, so no register id is ever handed out.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static String getRegisterID() {
        return null;
    }

    public static void requestNotificationPermission() {
    }
}
