/*
 * Forwards every call to statusbar.StatusBarUtils. The two height getters pass straight through,
 * four method names all make the status bar transparent, two set its color, and five set whether
 * its text is dark.
 */
package com.syritec.general.utils.statusbar;

import android.app.Activity;
import android.content.Context;

/**
 * The general module's name for statusbar.StatusBarUtils: the same looks, by the names its pages
 * call them.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Both height getters only forward, and the value comes from statusbar.StatusBarUtils.
     */
    public static int getStatusBarHeight() {
        return statusbar.StatusBarUtils.getStatusBarHeight();
    }

    public static int getStatusBarHeight(Context context) {
        return statusbar.StatusBarUtils.getStatusBarHeight(context);
    }

    /**
     * initStatusBar, setStatusBar, setTransparent and setTranslucentStatus all make the same
     * single call, so switching between them changes nothing.
     */
    public static void initStatusBar(Activity activity) {
        statusbar.StatusBarUtils.setTransparent(activity);
    }

    public static void setStatusBar(Activity activity) {
        statusbar.StatusBarUtils.setTransparent(activity);
    }

    public static void setTransparent(Activity activity) {
        statusbar.StatusBarUtils.setTransparent(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        statusbar.StatusBarUtils.setTransparent(activity);
    }

    /**
     * setColor and setStatusBarColor are the same call with the same arguments.
     */
    public static void setColor(Activity activity, int color) {
        statusbar.StatusBarUtils.setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        statusbar.StatusBarUtils.setStatusBarColor(activity, color);
    }

    public static void setDarkFont(Activity activity, boolean darkFont) {
        statusbar.StatusBarUtils.setDarkFont(activity, darkFont);
    }

    /**
     * Whatever the method name, true asks for dark text: setLightMode(activity, true) passes true
     * to setDarkFont unchanged, as the other four dark-font names do.
     */
    public static void setLightMode(Activity activity, boolean darkFont) {
        statusbar.StatusBarUtils.setDarkFont(activity, darkFont);
    }

    public static void setLightStatusBar(Activity activity, boolean darkFont) {
        statusbar.StatusBarUtils.setDarkFont(activity, darkFont);
    }

    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        statusbar.StatusBarUtils.setDarkFont(activity, darkFont);
    }

    public static void setStatusBarMode(Activity activity, boolean darkFont) {
        statusbar.StatusBarUtils.setDarkFont(activity, darkFont);
    }
}
