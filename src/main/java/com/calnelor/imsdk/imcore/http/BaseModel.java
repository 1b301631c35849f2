/*
 * Common envelope that Gson fills from a reply's errCode and errMsg fields. RetroFitCallback
 * requires its reply types to extend it.
 */
package com.calnelor.imsdk.imcore.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 统一模块网络返回数据的基类
 */

public class BaseModel implements Serializable {

    @SerializedName("errMsg")
    public String message;
    @SerializedName("errCode")
    public int code;

    public BaseModel() {
        message = "";
    }

    /**
     * Code 0 means success. Because code defaults to 0, a reply with no errCode also counts as
     * successful.
     */
    public boolean isSuccess() {
        return (code == 0);
    }

    @Override
    public String toString() {
        return "BaseModel{" +
                "message='" + message + '\'' +
                ", code=" + code +
                '}';
    }
}
