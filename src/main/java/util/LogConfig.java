package util;

/**
 * Whether the captcha SDK logs (VFBase.setLogEnable) and logs its parse errors.
 */
public class LogConfig {
    public static boolean enabled;
    public static boolean debug;
}
