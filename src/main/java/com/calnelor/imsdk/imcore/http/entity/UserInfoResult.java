/*
 * Single LocalUserInfo parsed from "data", left null when the response carries no such key.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class UserInfoResult extends BaseModel {
    @SerializedName("data")
    public LocalUserInfo data;
}
