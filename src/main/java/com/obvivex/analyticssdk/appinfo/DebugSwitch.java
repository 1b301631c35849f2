/*
 * Holds one process-wide debug flag in a static field, false until it is set.
 */
package com.obvivex.analyticssdk.appinfo;

public class DebugSwitch {
    private static boolean debugEnabled;
    public static void setDebugEnabled(boolean enabled){
        debugEnabled = enabled;
    }
    public static boolean isDebugEnabled(){
        return debugEnabled;
    }
}
