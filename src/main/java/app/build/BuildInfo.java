/*
 * Compile-time constants that describe this release build: application identity, build type, debug
 * flag, flavor and version numbers.
 */
package app.build;

public final class BuildInfo {
    public static final String applicationId = "com.calnelor.tablepark";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final int flavorCode = 2;
    public static final int versionCode = 770;
    public static final String versionName = "7.7.0";
}
