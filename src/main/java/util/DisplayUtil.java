package util;

import android.content.res.Resources;

/**
 * Dimensions of the captcha dialogs.
 */
public class DisplayUtil {
    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
