/*
 * Turns a link custom message into display text. onProcessMessage parses the custom data as JSON
 * and keeps its "text" field, then copies that into extra, which onGetDisplayString returns.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import org.json.JSONObject;

/**
 * 链接消息: a custom message (type 110) whose text is the "text" of its custom data.
 */
public class CustomLinkMessageBean extends YKUIMessageBean {
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public void onProcessMessage(LocalChatLog message) {
        if (message == null || message.getCustomElem() == null) {
            return;
        }
        String data = message.getCustomElem().getData();
        if (!TextUtils.isEmpty(data)) {
            try {
                // optString yields "" rather than null when the data has no "text" key, so a link
                // without text shows an empty string.
                text = new JSONObject(data).optString("text");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When the data is empty or fails to parse, text keeps its earlier value (null on a new
        // bean), and extra takes that value.
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
