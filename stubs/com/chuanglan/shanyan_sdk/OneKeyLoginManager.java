// Stand-in for the Shanyan one-click-login SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk),
// which no registry serves. Sign-in through the carrier is not rebuilt here: no phone number is
// ever available, so every request reports a failure code and the app falls back to its own
// login page.
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

public class OneKeyLoginManager {

    /** The code reported when the carrier cannot be reached (1022 means success to the callers). */
    public static final int CODE_FAILED = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(CODE_FAILED, "{\"innerDesc\":\"one-click login is not available\"}");
    }

    public void loginAuth(OneKeyLoginListener listener) {
        listener.getOneKeyLoginStatus(CODE_FAILED, "{\"innerDesc\":\"one-click login is not available\"}");
    }
}
