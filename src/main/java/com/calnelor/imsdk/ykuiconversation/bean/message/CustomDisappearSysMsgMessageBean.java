/*
 * Parses a custom burn-after-reading system notice into display text plus a config key and an
 * integer value, and can apply that setting locally. onProcessMessage must run first, because
 * isScreenShotSysMsg and updateLocalConfig read the configKey it stores. The text is prefixed by
 * who made the change. Only the auto-disappear key and the screenshot key are acted on.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.lang.reflect.Type;
import java.util.Map;

import app.chat2.ChannelUtils;
import util.SecureChatHelper;

/**
 * 阅后即焚系统提示消息的展示模型。
 *
 * <p>这类消息本身属于自定义消息，只保留展示文本与配置项的键和值。</p>
 */
public class CustomDisappearSysMsgMessageBean extends TextMessageBean {
    private static final String KEY_TEXT = "text";
    private static final String KEY_CONFIG_KEY = "configKey";
    private static final String KEY_CONFIG_VALUE = "configValue";

    private String configKey;
    /**
     * Stays 0 when the value is absent or cannot be parsed.
     */
    private int configValue;

    public boolean isScreenShotSysMsg() {
        return "screenshot_prohibition".equals(configKey);
    }

    /**
     * 应用这条系统提示对应的本地配置。
     */
    public void updateLocalConfig() {
        if ("msg_auto_disappear_time".equals(configKey)) {
            // Uses integer division, so a value of 90 becomes 1 and anything under 60 becomes 0.
            // The top activity serves as the context, and the setting is stored under getUserId.
            ChannelUtils.setAutoDisappearTime(ActivityUtils.getTopActivity(), getUserId(), configValue / 60);
            return;
        }

        if (isScreenShotSysMsg()) {
            // Only a value of exactly 1 turns the prohibition on; any other value, including 0
            // from a failed parse, turns it off.
            SecureChatHelper.setScreenShotProhibited(ActivityUtils.getTopActivity(), getUserId(), configValue == 1);
        }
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
                    // Read after the text, so an exception here still leaves the parsed text in
                    // place.
                    configKey = payload.get(KEY_CONFIG_KEY).toString();
                    configValue = getIntValue(payload, KEY_CONFIG_VALUE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        // Empty or non-string text falls back to the unsupported-message string, which still gets
        // the prefix below.
        if (TextUtils.isEmpty(text)) {
            text = ServiceInitializer.getAppContext().getString(R.string.ykim_no_support_msg);
        }

        // The user's own changes start with 你 ("you"). Changes from others, and the case of null
        // data, start with 对方 ("the other party").
        if (data != null && data.isSelf()) {
            text = "你" + text;
        } else {
            text = "对方" + text;
        }
        setText(text);
        setExtra(text);
    }

    /**
     * Strings go through Integer.parseInt, so "30.5" yields 0, while the JSON number 30.5 yields
     * 30.
     */
    private int getIntValue(Map<String, Object> payload, String key) {
        Object value = payload == null ? null : payload.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return Integer.parseInt((String) value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return 0;
    }
}
