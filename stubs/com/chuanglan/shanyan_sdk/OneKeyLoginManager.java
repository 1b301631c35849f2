// Stand-in for the Shanyan one-click-login SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk),
// which no registry serves. The pre-fetch reads the device's SIM: with a number and a Chinese
// carrier (READ_PHONE_STATE granted) it reports success (1022) with the masked number and the
// carrier; otherwise failure (1023), and the app falls back to its own login page. Sign-in through
// the carrier is not rebuilt here: loginAuth always reports failure. As the SDK does, each answer
// comes later, on the main thread.
package com.chuanglan.shanyan_sdk;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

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
        String number = null;
        String operator = null;
        try {
            TelephonyManager phone = ActivityThread.currentApplication().getSystemService(TelephonyManager.class);
            number = phone.getLine1Number();
            operator = phone.getSimOperator();
        } catch (RuntimeException e) {
            number = null;
        }
        String telecom = operator == null ? null : operator.matches("4600[0247]") ? "CMCC"
                : operator.matches("4600[16]") ? "CUCC" : operator.matches("4600[35]|46011") ? "CTCC" : null;
        Handler main = new Handler(Looper.getMainLooper());
        if (number == null || number.length() != 11 || telecom == null) {
            main.post(() -> listener.getPhoneInfoStatus(CODE_FAILED, "{\"innerDesc\":\"one-click login is not available\"}"));
            return;
        }
        // No carrier terms page is served here: the carrier's terms link opens nothing.
        String info = "{\"number\":\"" + number.substring(0, 3) + "****" + number.substring(7)
                + "\",\"telecom\":\"" + telecom + "\",\"protocolUrl\":\"\"}";
        main.post(() -> listener.getPhoneInfoStatus(1022, info));
    }

    public void loginAuth(OneKeyLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.getOneKeyLoginStatus(CODE_FAILED, "{\"innerDesc\":\"one-click login is not available\"}"));
    }
}
