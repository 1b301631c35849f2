/*
 * Schedules delayed timeout reports for the phone-info path on one shared single-thread scheduled
 * executor. The executor is recreated when it is missing or shut down. shutdown drops pending
 * reports through shutdownNow, and the next scheduleTimeout starts a fresh executor.
 */
package app.auth;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoCallbacks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PhoneInfoTimeoutScheduler {

    public static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    public static synchronized void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    // reports a timeout failure to the callbacks once delayMs has passed
    public static synchronized void scheduleTimeout(final Context context,final long delayMs,final int ability, final GetPhoneInfoCallbacks callbacks,
                                                    final long runTimestamp, final long requertId, final long threadId) {
        // A shut-down executor rejects new tasks, so it is replaced here. Both methods synchronize
        // on the class, so a replacement cannot interleave with shutdown.
        if (null == executor || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The returned future is discarded, so a pending report can be stopped only by shutdown,
        // which drops every queued task.
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                ErrorCode errorCode = ErrorCode.TIME_OUT_CODE;
                // Reports errorCode.b() plus delayMs, and passes ability, the timestamp and the
                // ids through unchanged.
                callbacks.getPhoneInfoFailed(errorCode.c(), errorCode.a(), errorCode.d(), errorCode.b() + delayMs,ability, DeviceInfo.l().d(context), runTimestamp, requertId, threadId);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }


}
