/*
 * Static helpers for self-destructing chat messages: they recognize the four disappearing business
 * ids and bean classes, gate the feature on AppConfig.disappearSwitch, and read or write countdown
 * fields. The start time lives in the entity's ex JSON string, which each write reparses and
 * rewrites whole through putLogField. The business id and the entity's duration come from the
 * custom element's data JSON. Durations are in seconds, start times in wall-clock milliseconds,
 * and remaining time is start + duration × 1000 − now; bean methods unwrap the bean's LocalChatLog
 * and reuse the entity methods.
 */
package chat.autodestroy;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearTextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVoiceMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.Map;

import org.json.JSONObject;

import app.chat2.ChannelUtils;
import config.AppConfig;

public final class DisappearMessageUtils {

    /**
     * These JSON keys are shared by the readers and writers here; renaming one stops messages
     * already stored under the old key from being read.
     */
    public static final String KEY_BUSINESS_ID = "businessId";
    public static final String KEY_MSG_TYPE = "msgType";
    public static final String KEY_IS_DISAPPEARING = "isDisappearingMsg";
    public static final String KEY_DISAPPEAR_DURATION = "disappearDuration";
    public static final String KEY_DISAPPEAR_START_TIME = "disappearStartTime";

    /**
     * 判断消息类型是否属于自毁阅后即焚消息。
     */
    public static boolean isDisappearType(String businessId) {
        // Exact, case-sensitive match against the four disappearing ids; null or an empty string
        // gives false.
        return TextUtils.equals(businessId, "customDisappearText")
                || TextUtils.equals(businessId, "customDisappearImage")
                || TextUtils.equals(businessId, "customDisappearVoice")
                || TextUtils.equals(businessId, "customDisappearVideo");
    }

    /**
     * 判断是否为普通消息类型。
     */
    public static boolean isNormalType(String businessId) {
        return TextUtils.equals(businessId, "text")
                || TextUtils.equals(businessId, "image")
                || TextUtils.equals(businessId, "voice")
                || TextUtils.equals(businessId, "video");
    }

    /**
     * True only when the global switch equals 1 and resolveAvailability gives a non-zero value for
     * the target.
     */
    public static boolean isDisappearEnabled(Context context, String targetId) {
        if (AppConfig.disappearSwitch != 1) {
            return false;
        }
        return resolveAvailability(context, targetId) != 0;
    }

    /**
     * Gives 0 whenever the switch is not 1; otherwise it returns the ChannelUtils auto-disappear
     * time for the target unchanged, and callers treat 0 as unavailable.
     */
    public static int resolveAvailability(Context context, String targetId) {
        if (AppConfig.disappearSwitch != 1) {
            return 0;
        }
        return ChannelUtils.getAutoDisappearTime(context, targetId);
    }

    /**
     * 判断这条数据库消息当前是不是自毁阅后即焚消息。
     */
    public static boolean isDisappearMessage(LocalChatLog message) {
        // Reads businessId from the custom element's data JSON; a missing element, or empty or
        // unparseable data, yields an empty string and so false.
        return isDisappearType(getStringValue(parseExtraMap(message), KEY_BUSINESS_ID));
    }

    /**
     * 判断UI层消息bean是不是自毁类型。
     */
    public static boolean isBeanDisappearMessage(YKUIMessageBean bean) {
        if (bean == null) {
            return false;
        }
        return bean instanceof CustomDisappearTextMessageBean
                || bean instanceof CustomDisappearImageMessageBean
                || bean instanceof CustomDisappearVoiceMessageBean
                || bean instanceof CustomDisappearVideoMessageBean;
    }

    /**
     * 自毁倒计时是否已经开始。
     */
    public static boolean isDisappearing(LocalChatLog message) {
        // A start time of 0, the value written by markBeanDisappearing and buildDisappearEx, means
        // the countdown has not begun.
        return getDisappearStartTime(message) > 0L;
    }

    public static boolean isBeanDisappearing(YKUIMessageBean bean) {
        return getBeanDisappearStartTime(bean) > 0L;
    }

    public static boolean isBeanExpired(YKUIMessageBean bean) {
        // Requires a started countdown so that a message whose countdown has not begun, whose
        // remaining time is also 0, does not count as expired.
        return isBeanDisappearing(bean) && getBeanRemainingMillis(bean) <= 0L;
    }

    /**
     * 计算数据库实体的剩余自毁时间。
     */
    public static long getRemainingMillis(LocalChatLog message) {
        long duration = getDisappearDuration(message);
        long startTime = getDisappearStartTime(message);
        if (duration <= 0L || startTime <= 0L) {
            return 0L;
        }
        // Example: start 1,000,000, duration 60 s, now 1,030,000 gives 1,000,000 + 60,000 −
        // 1,030,000 = 30,000 ms; after expiry the result goes negative.
        return startTime + duration * 1000L - System.currentTimeMillis();
    }

    /**
     * 计算UI层消息bean的剩余自毁时间。
     */
    public static long getBeanRemainingMillis(YKUIMessageBean bean) {
        // Here the duration comes from the bean's own getter instead of the data map; a bean that
        // is not a disappearing type gives 0 and therefore a result of 0.
        long duration = getBeanDisappearSeconds(bean);
        long startTime = getBeanDisappearStartTime(bean);
        if (duration <= 0L || startTime <= 0L) {
            return 0L;
        }
        return startTime + duration * 1000L - System.currentTimeMillis();
    }

    /**
     * Zero minutes leaves the bean unchanged. Minutes become seconds (5 gives 300), and the start
     * time is reset to 0 so the countdown waits for setBeanDisappearStartTime. Each putBeanField
     * call reparses and rewrites the ex string.
     */
    public static void markBeanDisappearing(YKUIMessageBean bean, int disappearMinutes) {
        if (bean == null || disappearMinutes == 0) {
            return;
        }
        putBeanField(bean, KEY_IS_DISAPPEARING, true);
        putBeanField(bean, KEY_DISAPPEAR_DURATION, disappearMinutes * 60L);
        putBeanField(bean, KEY_DISAPPEAR_START_TIME, 0L);
    }

    /**
     * Builds a fresh ex object with the same three fields, with minutes × 60L computed as a long.
     * A failed put is only logged, and the partly filled object is still returned.
     */
    public static JSONObject buildDisappearEx(int disappearMinutes) {
        JSONObject ex = new JSONObject();
        try {
            ex.put(KEY_IS_DISAPPEARING, true);
            ex.put(KEY_DISAPPEAR_DURATION, disappearMinutes * 60L);
            ex.put(KEY_DISAPPEAR_START_TIME, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ex;
    }

    /**
     * 从数据库实体解析自毁时长。
     */
    public static long getDisappearDuration(LocalChatLog message) {
        return getLongValue(parseExtraMap(message), KEY_DISAPPEAR_DURATION);
    }

    /**
     * 从数据库实体解析真实开始销毁时间。
     */
    public static long getDisappearStartTime(LocalChatLog message) {
        // Unlike the duration, this reads the ex JSON; an absent key or bad JSON gives 0.
        return parseEx(message).optLong(KEY_DISAPPEAR_START_TIME, 0L);
    }

    public static long getBeanDisappearSeconds(YKUIMessageBean bean) {
        if (bean instanceof CustomDisappearTextMessageBean) {
            return ((CustomDisappearTextMessageBean) bean).getDisappearDurationSeconds();
        }
        if (bean instanceof CustomDisappearImageMessageBean) {
            return ((CustomDisappearImageMessageBean) bean).getDisappearDurationSeconds();
        }
        if (bean instanceof CustomDisappearVoiceMessageBean) {
            return ((CustomDisappearVoiceMessageBean) bean).getDisappearDurationSeconds();
        }
        if (bean instanceof CustomDisappearVideoMessageBean) {
            return ((CustomDisappearVideoMessageBean) bean).getDisappearDurationSeconds();
        }
        return 0L;
    }

    public static long getBeanDisappearStartTime(YKUIMessageBean bean) {
        return parseBeanEx(bean).optLong(KEY_DISAPPEAR_START_TIME, 0L);
    }

    public static void setDisappearStartTime(LocalChatLog message, long startTime) {
        putLogField(message, KEY_DISAPPEAR_START_TIME, startTime);
    }

    public static void setBeanDisappearStartTime(YKUIMessageBean bean, long startTime) {
        putBeanField(bean, KEY_DISAPPEAR_START_TIME, startTime);
    }

    /**
     * Returns null, not an empty map, for a null message, a missing custom element, empty data or
     * bad JSON; getLongValue and getStringValue both accept that null.
     */
    public static Map<String, Object> parseExtraMap(LocalChatLog message) {
        if (message == null || message.getCustomElem() == null) {
            return null;
        }
        String data = message.getCustomElem().getData();
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            // The anonymous TypeToken carries the Map<String, Object> generic type to Gson, which
            // by default turns JSON numbers into Double values.
            return GsonUtils.fromJson(data, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Map<String, Object> parseBeanExtraMap(YKUIMessageBean bean) {
        if (bean == null || bean.getMessage() == null || bean.getMessage().getCustomElem() == null) {
            return null;
        }
        return parseExtraMap(bean.getMessage());
    }

    /**
     * Numbers are truncated to long, so a Gson Double 300.0 gives 300, and numeric strings such as
     * "300" are parsed; anything else, including an unparseable string, gives 0.
     */
    public static long getLongValue(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return Long.parseLong((String) value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    public static String getStringValue(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        // An absent key gives an empty string, never null; other values go through String.valueOf,
        // so a Double 1.0 becomes "1.0".
        return value == null ? "" : String.valueOf(value);
    }

    public static JSONObject parseEx(LocalChatLog message) {
        // Always returns a usable object: a null message or an empty or invalid ex gives a new
        // empty JSONObject, so callers can use optLong without checks.
        if (message == null || TextUtils.isEmpty(message.getEx())) {
            return new JSONObject();
        }
        try {
            return new JSONObject(message.getEx());
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static JSONObject parseBeanEx(YKUIMessageBean bean) {
        if (bean == null || bean.getMessage() == null || TextUtils.isEmpty(bean.getMessage().getEx())) {
            return new JSONObject();
        }
        return parseEx(bean.getMessage());
    }

    public static void putLogField(LocalChatLog message, String key, Object value) {
        if (message == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // Read-modify-write of the whole ex string keeps the other keys; if the stored ex does
            // not parse, it is replaced by an object holding only this key.
            JSONObject ex = parseEx(message);
            ex.put(key, value);
            message.setEx(ex.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putBeanField(YKUIMessageBean bean, String key, Object value) {
        if (bean == null || TextUtils.isEmpty(key)) {
            return;
        }
        putLogField(bean.getMessage(), key, value);
    }
}
