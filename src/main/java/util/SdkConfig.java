package util;

import android.content.Context;

/**
 * The captcha SDK's settings (VFBase.init) and the token of the captcha last fetched.
 */
public class SdkConfig {
    public static Context context;
    public static String key;
    public static String token;
}
