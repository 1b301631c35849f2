/*
 * Parses the JSON body of a custom burn-after-reading text message into the chat text and its
 * disappear duration. When the text is missing, it falls back to the unsupported-message resource
 * string. The result is set both as the message text and as the extra display string.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 阅后即焚文本消息的会话内状态模型。
 *
 * <p>这类消息来自 SDK 自定义消息，这里保存其文本与 {@code disappearDuration}。</p>
 */
public class CustomDisappearTextMessageBean extends TextMessageBean {
    private static final String KEY_TEXT = "text";
    private static final String KEY_DISAPPEAR_DURATION = "disappearDuration";

    /**
     * Keeps its earlier value if parsing fails before this field is read, and becomes 0 when the
     * key is absent.
     */
    private long disappearDurationSeconds;

    public long getDisappearDurationSeconds() {
        return disappearDurationSeconds;
    }

    @Override
    public void onProcessMessage(LocalChatLog data) {
        String text = "";
        if (data != null && data.getCustomElem() != null) {
            String jsonData = data.getCustomElem().getData();
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    Type type = new TypeToken<Map<String, Object>>() {}.getType();
                    Map<String, Object> payload = GsonUtils.fromJson(jsonData, type);
                    Object textValue = payload == null ? null : payload.get(KEY_TEXT);
                    if (textValue instanceof String) {
                        text = (String) textValue;
                    }
                    disappearDurationSeconds = getLongValue(payload, KEY_DISAPPEAR_DURATION);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        // Only String values count as text, so a number under the text key is ignored and the
        // fallback string is used.
        if (TextUtils.isEmpty(text)) {
            text = ServiceInitializer.getAppContext().getString(R.string.ykim_no_support_msg);
        }
        setText(text);
        setExtra(text);
    }

    /**
     * Numeric strings must be whole numbers: "600" gives 600, but "600.0" fails and gives 0. JSON
     * numbers are truncated, so 600.9 gives 600.
     */
    private long getLongValue(Map<String, Object> payload, String key) {
        Object value = payload == null ? null : payload.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return Long.parseLong((String) value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return 0L;
    }
}
