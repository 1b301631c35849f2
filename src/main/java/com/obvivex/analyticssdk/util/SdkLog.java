package com.obvivex.analyticssdk.util;

import android.util.Log;

import com.obvivex.analyticssdk.appinfo.DebugSwitch;

/**
 * Every level is silenced unless DebugSwitch reports debug enabled, so none of these messages
 * reach logcat in a normal build.
 */
public class SdkLog {
	public static final String TAG = "AnalyticsSdk";

	/**
	 * Sends a verbose log message.
	 * 
	 * @param message
	 *            The string of logging information to be sent.
	 */
	public static void logVerbose(String message) {
		if (DebugSwitch.isDebugEnabled()) {
			// The literal tag equals TAG; keep the two in step if either changes.
			Log.v("AnalyticsSdk", message);
		}
	}
	
	/**
	 * Sends a debug log message.
	 * 
	 * @param message
	 *            The string of logging information to be sent.
	 */
	public static void logDebug(String message) {
		if (DebugSwitch.isDebugEnabled()) {
			Log.d("AnalyticsSdk", message);
		}
	}

	/**
	 * Sends an info log message.
	 * 
	 * @param message
	 *            The string of logging information to be sent.
	 */
	public static void logInfo(String message) {
		if (DebugSwitch.isDebugEnabled()) {
			Log.i("AnalyticsSdk", message);
		}
	}

	/**
	 * Sends a warn log message.
	 * 
	 * @param message
	 *            The string of logging information to be sent.
	 */
	public static void logWarn(String message) {
		if (DebugSwitch.isDebugEnabled()) {
			Log.w("AnalyticsSdk", message);
		}
	}

	/**
	 * Sends an error log message.
	 * 
	 * @param message
	 *            The string of logging information to be sent.
	 */
	public static void logError(String message) {
		if (DebugSwitch.isDebugEnabled()) {
			Log.e("AnalyticsSdk", message);
		}
	}
}
