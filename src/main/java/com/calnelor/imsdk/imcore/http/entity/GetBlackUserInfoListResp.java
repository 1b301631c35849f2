/*
 * Parses a "data" array into PublicUserInfo records. Each record holds only a userID, a nickname,
 * a faceURL string and an int gender code, all filled by Gson from the keys named in the
 * annotations.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.BaseEntity;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GetBlackUserInfoListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<PublicUserInfo> data;

    public static class PublicUserInfo extends BaseEntity {
        @SerializedName("faceURL")
        public String faceURL;
        @SerializedName("gender")
        public int gender;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("userID")
        public String userID;
    }
}
