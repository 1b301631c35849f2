/*
 * Holds two process-wide boolean flags, both false until some code sets them.
 */
package app.auth;

public class SdkFlags {
    public static boolean debugEnabled;
    public static boolean initialized;
}
