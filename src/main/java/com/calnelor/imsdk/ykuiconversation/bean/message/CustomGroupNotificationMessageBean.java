package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import org.json.JSONObject;

/**
 * 群通知: a custom message (type 110) whose text is the "text" of its custom data (null when the
 * data has none); the description is its extra.
 */
public class CustomGroupNotificationMessageBean extends YKUIMessageBean {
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
                JSONObject json = new JSONObject(data);
                text = json.has("text") ? json.optString("text") : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setExtra(message.getCustomElem().getDescription());
    }

    @Override
    public String onGetDisplayString() {
        return text != null ? text : getExtra();
    }
}
