package com.syritec.common.utils;

/**
 * This device's identity for the H5 pages and request headers: a stable id kept by AndroidUtilCode.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceId() {
        return com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
    }
}
