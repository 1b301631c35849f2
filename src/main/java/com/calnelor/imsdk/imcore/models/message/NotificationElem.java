/*
 * Notice message body holding default tip text and a detail of raw bytes plus an int hash. The
 * SerializedName annotations map the JSON keys defaultTips_ and detail_ onto these fields for
 * Gson.
 */
package com.calnelor.imsdk.imcore.models.message;

import com.google.gson.annotations.SerializedName;

/**
 * 提示信息体
 */
public class NotificationElem extends BaseMsgElement {

    @SerializedName("defaultTips_")
    private String defaultTips;

    @SerializedName("detail_")
    private NotificationElemDetail detail;

    public NotificationElem() {
    }

    public String getDefaultTips() {
        return defaultTips;
    }

    public NotificationElemDetail getDetail() {
        return detail;
    }

    public void setDefaultTips(String defaultTips) {
        this.defaultTips = defaultTips;
    }

    public void setDetail(NotificationElemDetail detail) {
        this.detail = detail;
    }

    @Override
    public String toString() {
        // NotificationElemDetail has no toString override, so detail prints as its class name and
        // hash code.
        return "NotificationElem{" +
                "detail='" + detail + '\'' +
                ", defaultTips='" + defaultTips + '\'' +
                '}';
    }

    public static class NotificationElemDetail {
        @SerializedName("bytes")
        public byte[] bytes;

        @SerializedName("hash")
        public int hash;
    }
}
