/*
 * Stateless helpers for date parsing, connectivity checks and membership in the
 * DressPropDetailBinding.names array. The two network checks differ. isNetworkAvailable accepts
 * Wi-Fi or mobile that is connected or still connecting, while isWifiConnected requires the active
 * network to be Wi-Fi and fully connected.
 */
package com.obvivex.analyticssdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.obvivex.analyticssdk.DressPropDetailBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SdkUtils {
	
	public static long parseDate(String date, String format)
	{
		// Locale.US makes month and day names parse the same way whatever the device locale is.
		DateFormat df = new SimpleDateFormat(format, /* locale */Locale.US);
		Date d = null;
		try
		{
			d = df.parse(date);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		// An unparseable date returns -1; otherwise the result is epoch milliseconds.
		if (d == null) { return -1L; }
		return d.getTime();
	}
	
	public static boolean isNetworkAvailable(Context act) {
		// Any exception, such as one from a missing system service, is printed and treated as no
		// network.
		try {
			ConnectivityManager cm = (ConnectivityManager) act
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if (wifi != null && wifi.isConnectedOrConnecting()) {
				return true;
			}

			if (mobile != null && mobile.isConnectedOrConnecting()) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// an empty string counts as listed
	public static boolean isListed(String str) {
		if (TextUtils.isEmpty(str))
			return true;
		// A linear scan with equals, so matching is exact and case-sensitive.
		for (int i = 0; i < DressPropDetailBinding.names.length; i++)
			if (DressPropDetailBinding.names[i].equals(str))
				return true;

		return false;
	}

	public static boolean isWifiConnected(Context cxt) {
		try {
			ConnectivityManager cm = (ConnectivityManager) cxt
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
			if ((activeNetInfo != null)
					&& (ConnectivityManager.TYPE_WIFI == activeNetInfo
							.getType())
					&& (activeNetInfo.isConnected())) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
