package com.calnelor.imsdk.imcore.util;

import android.os.Handler;
import android.os.Looper;

/** Runs the SDK's callbacks on the main thread. */
public final class CommonUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CommonUtil() {
    }

    /** Runs at once when already on the main thread, else posts. */
    public static void runMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runMainThreadDelay(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
