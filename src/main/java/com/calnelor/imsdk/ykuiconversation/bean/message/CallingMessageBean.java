/*
 * Reads a call message's custom element: callType from its JSON data, and its description as the
 * text shown for the message.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import org.json.JSONObject;

/**
 * 通话消息: a custom message (type 110) whose "callType" (1 audio, 2 video) the redial reads.
 */
public class CallingMessageBean extends YKUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }

    @Override
    public void onProcessMessage(LocalChatLog message) {
        if (message == null || message.getCustomElem() == null) {
            return;
        }
        String data = message.getCustomElem().getData();
        if (!TextUtils.isEmpty(data)) {
            try {
                // optInt yields 0 when callType is missing or not numeric; invalid JSON is printed
                // and leaves callType as it was, and the description is set either way.
                callType = new JSONObject(data).optInt("callType");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setExtra(message.getCustomElem().getDescription());
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
