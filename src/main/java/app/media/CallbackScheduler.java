/*
 * Runs tasks on the main thread and groups keyed tasks under one shared, reference-counted token
 * so that `cancel` can drop a key's pending tasks together. `postTask` acquires the key's token
 * and posts the runnable with the token as its message object. After the runnable runs,
 * `dispatchMessage` releases the token, and `release` removes the map entry once the count reaches
 * zero. An empty key posts the runnable with no token.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class CallbackScheduler {

	public static final Handler mainHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void dispatchMessage(Message msg) {
			final Runnable r = msg.getCallback();
			if (r != null) {
				r.run();
				// The token is released only after a posted runnable has run, so cancelled
				// messages never reach this release.
				if (msg.obj instanceof CallbackToken)
					onTaskDone((CallbackToken) msg.obj);
			} else {
				super.dispatchMessage(msg);
			}
		}
	};

	public static void onTaskDone(CallbackToken cb) {
		release(cb);
	}

	public static void cancel(String key) {
		CallbackToken cb;
		synchronized (tokens) {
			cb = tokens.remove(key);
		}
		if (cb == null)
			return;
		// This removes every pending message whose object is this token, which covers all tasks
		// posted under the key since it was acquired.
		mainHandler.removeCallbacksAndMessages(cb);
	}

	public static void release(CallbackToken cb) {
		synchronized (tokens) {
			cb.refCount--;
			if (cb.refCount == 0) {
				final String key = cb.key;
				final CallbackToken remove = tokens.remove(key);
				// The entry is put back when the map holds a different token under this key, so a
				// finished older token never evicts a newer one.
				if (remove != cb)
					tokens.put(key, remove);
			}
		}
	}

	public static final Map<String, CallbackToken> tokens = new HashMap<>();

	public static void postTask(String key, Runnable runnable, long delay) {
		if ("".equals(key)) {
			mainHandler.postDelayed(runnable, delay);
		} else {
			// `postAtTime` with a token needs an absolute uptime, so the relative delay is
			// converted here.
			long uptimeMillis = SystemClock.uptimeMillis() + delay;
			CallbackToken cbToken = acquire(key);
			mainHandler.postAtTime(runnable, cbToken, uptimeMillis);
		}
	}

	public static final class CallbackToken {
		public int refCount = 0;
		public final String key;

		public CallbackToken(String key) {
			this.key = key;
		}
	}

	public static CallbackToken acquire(String key) {
		synchronized (tokens) {
			CallbackToken cb = tokens.get(key);
			if (cb == null) {
				cb = new CallbackToken(key);
				tokens.put(key, cb);
			}
			cb.refCount++;
			return cb;
		}
	}
}
