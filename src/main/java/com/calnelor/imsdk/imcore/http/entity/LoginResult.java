/*
 * Parses a response whose "data" object holds a userID, a token and an expiry value. The outer
 * toString nests the toString of LoginUserInfo, so one string shows message, code, userID, token
 * and expiredTime.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.BaseEntity;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class LoginResult extends BaseModel {

    @SerializedName("data")
    public LoginUserInfo data;

    @Override
    public String toString() {
        return "LoginResult{" +
                "message='" + message + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public static class LoginUserInfo extends BaseEntity {

        @SerializedName("userID")
        public String userID;

        @SerializedName("token")
        public String token;

        /**
         * expiredTime is a primitive long, so an absent key reads as 0 rather than null.
         */
        @SerializedName("expiredTime")
        public long expiredTime;

        @Override
        public String toString() {
            return "LoginUserInfo{" +
                    "userID='" + userID + '\'' +
                    ", token='" + token + '\'' +
                    ", expiredTime=" + expiredTime +
                    '}';
        }
    }
}
