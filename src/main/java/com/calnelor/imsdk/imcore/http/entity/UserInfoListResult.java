/*
 * Unpaged list of LocalUserInfo records from the "data" array, next to the inherited response
 * fields.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class UserInfoListResult extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalUserInfo> data;
}
