/*
 * Tracks a 24-hour self-destruct window for shared-post messages, keeping the flag, start time and
 * clicked state in the message's ex JSON string. isSharePostMessage identifies such a message,
 * buildPostExtra seeds the fields, and setPostDestroyStartTime starts the window. The
 * remaining-time, expiry and formatting helpers read the window back through parseExtra.
 */
package chat.autodestroy;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.CustomElem;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import org.json.JSONObject;

public final class PostDestroyUtils {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long POST_DESTROY_WINDOW_MS = 24 * 60 * 60 * 1000L;
    public static final String KEY_POST_AUTO_DESTROY = "postAutoDestroy";
    public static final String KEY_POST_DESTROY_START = "postDestroyStartTime";
    public static final String KEY_POST_CLICKED = "postClicked";

    public static boolean isSharePost(YKUIMessageBean bean) {
        return isSharePostMessage(bean);
    }

    public static boolean isSharePostMessage(YKUIMessageBean bean) {
        if (bean == null || bean.getMessage() == null) {
            return false;
        }
        LocalChatLog message = bean.getMessage();
        // Requires content type 110, a custom element with custom data, and business id
        // customSharePost; any missing part gives false.
        if (message.getContentType() != 110 || message.getCustomElem() == null) {
            return false;
        }
        CustomElem customElem = message.getCustomElem();
        return customElem.getCustomData() != null
                && TextUtils.equals(customElem.getCustomData().getBusinessId(), "customSharePost");
    }

    public static String buildPostExtra(String ex) {
        try {
            // Keeps the existing keys and resets the three post fields; on invalid JSON the input
            // string is returned unchanged.
            JSONObject json = TextUtils.isEmpty(ex) ? new JSONObject() : new JSONObject(ex);
            json.put(KEY_POST_AUTO_DESTROY, true);
            json.put(KEY_POST_DESTROY_START, 0L);
            json.put(KEY_POST_CLICKED, false);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return ex;
        }
    }

    public static boolean isPostDestroyStarted(YKUIMessageBean bean) {
        return getPostDestroyStartTime(bean) > 0;
    }

    public static long getPostRemainingMillis(YKUIMessageBean bean) {
        long startTime = getPostDestroyStartTime(bean);
        if (startTime <= 0) {
            // Before the window starts, the full 86,400,000 ms is reported, so such a post never
            // counts as expired.
            return POST_DESTROY_WINDOW_MS;
        }
        // Example: started at 1,000,000 with now at 4,600,000 (one hour later), this gives
        // 82,800,000 ms left; the value goes negative once the window has passed.
        return startTime + POST_DESTROY_WINDOW_MS - System.currentTimeMillis();
    }

    public static boolean isPostExpired(YKUIMessageBean bean) {
        return isPostDestroyStarted(bean) && getPostRemainingMillis(bean) <= 0;
    }

    public static String formatRemaining(long remainingMillis) {
        if (remainingMillis <= 0) {
            return "即将消失";
        }
        // Whole hours are shown while at least one remains, for example 5,400,000 ms gives 1 hour;
        // minutes appear only below an hour.
        long hours = remainingMillis / (1000L * 60 * 60);
        if (hours > 0) {
            return hours + "小时";
        }
        // Under an hour, minutes are floored with a minimum of 1, so 30,000 ms shows 1 minute.
        long minutes = Math.max(1L, (remainingMillis % (1000L * 60 * 60)) / (1000L * 60));
        return minutes + "分钟";
    }

    public static boolean isPostClicked(YKUIMessageBean bean) {
        // An absent key or unparseable ex reads as not clicked.
        return parseExtra(bean).optBoolean(KEY_POST_CLICKED, false);
    }

    public static void markPostClicked(YKUIMessageBean bean) {
        putPostField(bean, KEY_POST_CLICKED, true);
    }

    public static void setPostDestroyStartTime(YKUIMessageBean bean, long time) {
        putPostField(bean, KEY_POST_DESTROY_START, time);
    }

    public static long getPostDestroyStartTime(YKUIMessageBean bean) {
        return parseExtra(bean).optLong(KEY_POST_DESTROY_START, 0L);
    }

    public static JSONObject parseExtra(YKUIMessageBean bean) {
        if (bean == null || bean.getMessage() == null || TextUtils.isEmpty(bean.getMessage().getEx())) {
            return new JSONObject();
        }
        try {
            return new JSONObject(bean.getMessage().getEx());
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static void putPostField(YKUIMessageBean bean, String key, Object value) {
        if (bean == null || TextUtils.isEmpty(key) || bean.getMessage() == null) {
            return;
        }
        try {
            // Rewrites the whole ex string; an unparseable ex is replaced by an object holding
            // only this key.
            JSONObject json = parseExtra(bean);
            json.put(key, value);
            bean.getMessage().setEx(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
