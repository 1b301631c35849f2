/*
 * Hex, MD5 and byte-scrambling helpers, all static. md5Hash renders its digest through bytesToHex,
 * and hexToBytes reverses that rendering via charToNibble. The two nibble-swap methods undo each
 * other, and stripPadding cuts what padWithQuestionMarks appends.
 */
package com.obvivex.analyticssdk.util;

import android.annotation.SuppressLint;

import java.security.MessageDigest;
import java.util.Locale;

public class CryptoUtils {

	/**
	 * Lowercase or non-hex characters give -1.
	 */
	public static byte charToNibble(char ch) {
		return (byte) "0123456789ABCDEF".indexOf(ch);
	}

	public static String md5(String input) {
		try {
			return md5Hash(input, 32);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// appends one '?' per character beyond the last full 16-character block
	@SuppressLint("TrulyRandom")
	public static String padWithQuestionMarks(String unpadded) {
		// A 20-character input gives 4 here, so 24 characters come back.
		int i = unpadded.length() - 16 * (unpadded.length() / 16);
		for (int j = 0; j < i; j++)
			unpadded = unpadded + "?";
		return unpadded;
	}

	/**
	 * The MD5.algorithm system property can override the algorithm name. A wordSize of 16 keeps
	 * hex characters 8 to 23 of the 32; any other value returns all 32, and any failure yields
	 * null.
	 */
	public static String md5Hash(String what, int wordSize) {
		try {
			MessageDigest localMessageDigest = MessageDigest.getInstance(System
					.getProperty("MD5.algorithm", "MD5"));
			byte[] byteData = localMessageDigest.digest(what.getBytes("utf-8"));
			if (wordSize == 16)
				return bytesToHex(byteData).substring(8, 24);

			return bytesToHex(byteData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	public static void swapNibblesForward(byte[] data) {
		for (int i = 1; i < data.length; i++) {
			int j = data[(i - 1)] & 0xF0;
			int k = data[(i - 1)] & 0xF;
			int l = data[i] & 0xF0;
			int i1 = data[i] & 0xF;
			// Odd i exchanges the pair's high nibbles and even i the low ones, so {0x12, 0x34}
			// becomes {0x32, 0x14}.
			if (i % 2 == 1) {
				data[i] = ((byte) (j | i1));
				data[(i - 1)] = ((byte) (k | l));
			} else {
				data[i] = ((byte) (k | l));
				data[(i - 1)] = ((byte) (j | i1));
			}
		}
	}

	public static void swapNibblesBackward(byte[] data) {
		// Applies the same self-inverse swaps in reverse order, so this restores the input given
		// to swapNibblesForward.
		for (int i = data.length - 1; i > 0; i--) {
			int j = data[(i - 1)] & 0xF0;
			int k = data[(i - 1)] & 0xF;
			int l = data[i] & 0xF0;
			int i1 = data[i] & 0xF;
			if (i % 2 == 1) {
				data[i] = ((byte) (j | i1));
				data[(i - 1)] = ((byte) (k | l));
			} else {
				data[i] = ((byte) (k | l));
				data[(i - 1)] = ((byte) (j | i1));
			}
		}
	}

	public static String bytesToHex(byte[] bytes) {
		StringBuilder localStringBuilder = new StringBuilder();
		if ((bytes == null) || (bytes.length <= 0))
			return null;
		for (int i = 0; i < bytes.length; i++) {
			String str = Integer.toHexString(bytes[i] & 0xFF);
			// Keeps each byte at two lowercase hex digits, so 0x0A gives 0a.
			if (str.length() < 2)
				localStringBuilder.append(0);
			localStringBuilder.append(str);
		}
		return localStringBuilder.toString();
	}

	public static byte[] hexToBytes(String hexString) {
		if ((hexString == null) || (hexString.equals("")))
			return null;
		hexString = hexString.toUpperCase(Locale.getDefault());
		// An odd trailing character is ignored, and "0a" gives {0x0A}.
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] d = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			d[i] = ((byte) (charToNibble(hexChars[pos]) << 4 | charToNibble(hexChars[(pos + 1)])));
		}
		return d;
	}

	public static String stripPadding(String paddedString) {
		String realString = "";
		// Stops at the first '?', so any '?' in the original text also truncates it there.
		for (int i = 0; i < paddedString.length(); i++) {
			char a = paddedString.charAt(i);
			if (a == '?')
				break;
			realString = realString + a;
		}
		return realString;
	}
}
