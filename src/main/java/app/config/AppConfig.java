/*
 * Fixed build constants for the application id, debug flag and build type.
 */
package app.config;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.example.app";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";
}
