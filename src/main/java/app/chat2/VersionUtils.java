package app.chat2;

import android.os.Build;

/**
 * The Android version the UI kit runs on.
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
