/*
 * The field named data is filled from the "expireTime" key. It holds a nested object whose
 * expireTimeSeconds long reads as 0 when that key is absent.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.BaseEntity;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class  ParseTokenResp extends BaseModel {

    @SerializedName("expireTime")
    public ExpireTime data;

    public static class ExpireTime extends BaseEntity {
        @SerializedName("expireTimeSeconds")
        public long expireTimeSeconds;
    }

}
