/*
 * Maps a subscription id to a SIM slot index across API levels. On API 29 and above it calls the
 * public SubscriptionManager.getSlotIndex. Below API 29 it finds a hidden static method by
 * reflection and caches it in slotIndexMethod for later calls. Any reflection failure or null
 * result produces -1.
 */
package telephony;

import android.os.Build;
import android.telephony.SubscriptionManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 兼容问题：
 * < 26: 反射调用 getSlotId(int)
 * >= 26: 反射调用 getSlotIndex(int)
 * >= 29: {@link SubscriptionManager#getSlotIndex(int)}
 *
 * @see SubscriptionManager#getSlotIndex(int)
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class SlotIndexCompat {
    /**
     * Reflective handle filled on the first call below API 29 and reused afterwards. It is not
     * synchronized, so concurrent first calls may each perform the lookup.
     */
    public static Method slotIndexMethod;

    @RequiresApi(Build.VERSION_CODES.Q)
    public static class SlotIndexApi29 {
        /**
         * Only reached when SDK_INT is at least Q, as guarded in getSlotIndex.
         */
        public static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }

    /**
     * See {@link SubscriptionManager#INVALID_SIM_SLOT_INDEX}
     */
    private static final int INVALID_SLOT_INDEX = -1;

    /**
     * Convert a subscription ID to the corresponding slot index.
     *
     * @param subID the subscription ID.
     * @return the slot index. See {@link SubscriptionManager#getSlotIndex(int)}.
     */
    public static int getSlotIndex(final int subID) {
        // An input of -1 returns -1 at once without any platform call; the invalid subscription id
        // and the invalid slot index share that value here.
        if (subID == INVALID_SLOT_INDEX) {
            return INVALID_SLOT_INDEX;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return SlotIndexApi29.getSlotIndex(subID);
        } else {
            int result = INVALID_SLOT_INDEX;
            try {
                if (slotIndexMethod == null) {
                    // On API 26 to 28 the hidden method is named getSlotIndex and on earlier
                    // levels getSlotId; both take an int.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        slotIndexMethod =
                                SubscriptionManager.class.getDeclaredMethod("getSlotIndex", int.class);
                    } else {
                        slotIndexMethod =
                                SubscriptionManager.class.getDeclaredMethod("getSlotId", int.class);
                    }
                    slotIndexMethod.setAccessible(true);
                }
                // The null receiver works because the method is static. A non-null Integer result
                // is unboxed, and a null result leaves the result at -1.
                final Object resultObj = slotIndexMethod.invoke(null, subID);
                if (resultObj != null) {
                    result = (Integer) resultObj;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            }

            // Lookup and invoke failures are swallowed, so the caller gets -1. A failed lookup
            // leaves the cache null, so the next call tries again.
            return result;
        }
    }
}
