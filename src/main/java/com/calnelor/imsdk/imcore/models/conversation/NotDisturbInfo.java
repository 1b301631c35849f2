/*
 * Mutable holder pairing a conversation ID with an int do-not-disturb status code, with getters,
 * setters and a toString for logging.
 */
package com.calnelor.imsdk.imcore.models.conversation;

/**
 * 会话免打扰信息
 */
public class NotDisturbInfo {
    // 会话ID
    private String conversationId;
    // 状态
    private int result;

    public String getConversationId() {
        return conversationId;
    }
    public int getResult() {
        return result;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Fields are printed as they are, so a null ID shows as conversationId='null'.
        return "NotDisturbInfo{" +
                "conversationId='" + conversationId + '\'' +
                ", result=" + result +
                '}';
    }
}
