/*
 * Tracks one photo slot's upload state, progress and size, and turns an uploaded photo into a
 * small JSON object for sending.
 */
package com.syritec.common.http.bean;

import android.text.TextUtils;

import com.google.gson.JsonObject;

public class PhotoModel {

    public String data;
    public int status;
    public int progress;
    public String photoUrl;
    public int width;
    public int height;
    public int flag;
    public int dex;//选中的photoAdapter下标
    public boolean isAdd;//是否是加号

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        // Only a photo with a non-empty photoUrl produces JSON holding width, height and url;
        // otherwise the method returns null, so callers must check before adding the result.
        if (!TextUtils.isEmpty(photoUrl)) {
            jsonObject.addProperty("width", width);
            jsonObject.addProperty("height", height);
            jsonObject.addProperty("url", photoUrl);
            return jsonObject;
        }
        return null;
    }

    @Override
    public String toString() {
        return "PhotoModel{" +
                ", data='" + data + '\'' +
                ", status=" + status +
                ", progress=" + progress +
                ", photoUrl='" + photoUrl + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
