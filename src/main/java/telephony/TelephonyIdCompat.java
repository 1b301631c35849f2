/*
 * Reads a device id from a TelephonyManager across API levels. On API 26 and above getDeviceId
 * returns getImei directly. Below that it gets the subscription id from getSubId, maps it to a
 * slot with SlotIndexCompat and asks for that slot's id. If either step fails it falls back to the
 * no-argument getDeviceId. getSubId uses the public getter on API 30 and above; otherwise it
 * reflects on a hidden getSubId and caches the Method in a static field.
 */
package telephony;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 兼容问题：
 * >= 26: getImei
 * < 26: 能获取 subscription id 时按 slot 调用 getDeviceId(int)，否则调用 getDeviceId()
 *
 * @see TelephonyManager#getDeviceId()
 * @see TelephonyManager#getDeviceId(int)
 * @see TelephonyManager#getImei()
 */
public class TelephonyIdCompat {

    /**
     * Cache for the reflected hidden getSubId. It is set on the first successful lookup below API
     * 30.
     */
    public static Method subIdMethod;
    public static Method deviceIdMethod;

    @RequiresApi(Build.VERSION_CODES.M)
    public static class DeviceIdApi23 {
        @SuppressLint("MissingPermission")
        @RequiresPermission("android.permission.READ_PHONE_STATE")
        public static String getDeviceIdForSlot(final TelephonyManager manager, final int slotIndex) {
            return manager.getDeviceId(slotIndex);
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static class DeviceIdApi26 {
        @SuppressLint("MissingPermission")
        @RequiresPermission("android.permission.READ_PHONE_STATE")
        public static String getImei(final TelephonyManager manager) {
            return manager.getImei();
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    public static class SubscriptionIdApi30 {
        public static int getSubscriptionId(final TelephonyManager manager) {
            return manager.getSubscriptionId();
        }
    }

    /**
     * See {@link android.telephony.SubscriptionManager#INVALID_SUBSCRIPTION_ID}
     */
    private static final int INVALID_SUBSCRIPTION_ID = -1;

    @SuppressLint("MissingPermission")
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    public static String getDeviceId(final TelephonyManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return DeviceIdApi26.getImei(manager);
        }

        final int subId = getSubId(manager);
        // Integer.MAX_VALUE is getSubId's failure value and -1 is the invalid subscription id.
        // Either one means there is no usable subscription, so the single-id overload is used.
        if (subId == Integer.MAX_VALUE || subId == INVALID_SUBSCRIPTION_ID) {
            return manager.getDeviceId();
        }

        // A failed slot lookup yields -1, which falls back to the default device id.
        final int slotIndex = SlotIndexCompat.getSlotIndex(subId);
        if (slotIndex == -1) {
            return manager.getDeviceId();
        }
        // Example: subId 2 that maps to slot 1 returns manager.getDeviceId(1).
        return DeviceIdApi23.getDeviceIdForSlot(manager, slotIndex);
    }


    /**
     * 通过 TelephonyManager 获取 subscription id
     *
     * @param manager 要查询的 TelephonyManager
     * @return subscription id，获取失败时返回 Integer.MAX_VALUE
     */
    @SuppressLint({"SoonBlockedPrivateApi"})
    public static int getSubId(final TelephonyManager manager) {
        // On API 30 and above the platform value is returned unfiltered, so -1 can come back here.
        // The reflective path below turns -1 into Integer.MAX_VALUE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SubscriptionIdApi30.getSubscriptionId(manager);
        }
        try {
            // The lookup runs once. A failed lookup leaves the cache null and is retried on the
            // next call.
            if (subIdMethod == null) {
                subIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId");
                subIdMethod.setAccessible(true);
            }
            final Object resultObj = subIdMethod.invoke(manager);
            if (resultObj != null) {
                // The cast unboxes the Integer that invoke returns.
                final int subId = (int) resultObj;
                if (subId != INVALID_SUBSCRIPTION_ID) {
                    return subId;
                }
            }
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {

        }
        // Reached on any reflection failure, a null result, or an id of -1.
        return Integer.MAX_VALUE;

    }
}
