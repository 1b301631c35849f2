package listener;

import android.util.Log;

import com.calnelor.vfcode.dialog.VFIResultsListener;

import util.LogConfig;

/**
 * The click-word dialog's listener when its caller gives none: it only logs the result.
 */
public class DefaultWordListener implements VFIResultsListener {
    @Override
    public void onResultsClick(String token, String captchaVerification) {
        if (LogConfig.enabled) {
            Log.e("vflog", "clickWord passed: " + captchaVerification);
        }
    }
}
