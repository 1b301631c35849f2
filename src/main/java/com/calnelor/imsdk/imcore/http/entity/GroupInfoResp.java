/*
 * Single LocalGroupInfo from the "data" key, left null if the response omits it.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class GroupInfoResp extends BaseModel {
    @SerializedName("data")
    public LocalGroupInfo data;
}
