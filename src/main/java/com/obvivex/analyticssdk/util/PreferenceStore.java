/*
 * Typed read and write helpers over one private SharedPreferences file named resource_cfg, so int,
 * long and String values all share one key namespace. Writes use commit, which blocks until the
 * value is stored and returns whether it succeeded; any exception is printed and returns false.
 * Reads catch nothing.
 */
package com.obvivex.analyticssdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

	private static final String PREFS_NAME = "resource_cfg";

	public static boolean putInt2(Context paramContext, String paramString,
			int paramInt) {
		try {
			SharedPreferences localSharedPreferences = paramContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			// Uses commit rather than apply, so the returned boolean reflects the disk write.
			return localSharedPreferences.edit().putInt(paramString, paramInt)
					.commit();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static int getInt2(Context paramContext, String paramString,
			int paramInt) {
		SharedPreferences localSharedPreferences = paramContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Returns paramInt when the key is absent. A key stored as another type makes getInt throw
		// ClassCastException, and that exception reaches the caller.
		return localSharedPreferences.getInt(paramString, paramInt);
	}

	public static boolean putLong2(Context paramContext, String paramString,
			long paramLong) {
		try {
			SharedPreferences localSharedPreferences = paramContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			return localSharedPreferences.edit().putLong(paramString, paramLong)
					.commit();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static long getLong2(Context paramContext, String paramString,
			long paramLong) {
		SharedPreferences localSharedPreferences = paramContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// The same rule applies here: a missing key gives paramLong, and a key of another type
		// throws.
		return localSharedPreferences.getLong(paramString, paramLong);
	}

	public static boolean putString2(Context paramContext, String paramString1,
			String paramString2) {
		try {
			SharedPreferences localSharedPreferences = paramContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			return localSharedPreferences.edit()
					.putString(paramString1, paramString2).commit();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static String getString2(Context paramContext, String paramString1,
			String paramString2) {
		SharedPreferences localSharedPreferences = paramContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// A missing key returns paramString2 unchanged.
		return localSharedPreferences.getString(paramString1, paramString2);
	}
}
