/*
 * Schedules delayed timeout reports for the token path on one shared single-thread scheduled
 * executor. The executor is recreated after shutdown, and the scheduled task reports the failure
 * through LoginAuthCallbacks.getTokenFailed.
 */
package app.auth;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimeoutScheduler {

	public static ScheduledExecutorService executor =new ScheduledThreadPoolExecutor(1);

	public static synchronized void shutdown(){
		if(executor!=null){
			executor.shutdownNow();
		}
	}

	// reports a timeout failure to the callbacks once delayMs has passed
	public static synchronized void scheduleTimeout (final String tag,final long delayMs,final LoginAuthCallbacks callbacks,
													 final long runTimestamp,final long threadId ,final long requertId) {
		// Replaces an executor left terminated by shutdown(), which would otherwise reject this
		// task.
		if (executor == null||executor.isShutdown()) {
			executor = new ScheduledThreadPoolExecutor(1);
		}
		executor.schedule(new Runnable() {
			@Override
			public void run() {
				ErrorCode errorCode = ErrorCode.TIME_OUT_CODE;
				// Reports errorCode.b() plus delayMs, and passes tag, the timestamp and both ids
				// through as given.
				callbacks.getTokenFailed(errorCode.c(), errorCode.a(), errorCode.d(), errorCode.b() + delayMs, tag, runTimestamp, threadId, requertId);
			}
		}, delayMs, TimeUnit.MILLISECONDS);
	}





	
}
