/*
 * Parses a response whose "data" object is mapped onto the fields of GroupInfo.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class CreateGroupResp extends BaseModel {
    @SerializedName("data")
    public GroupInfo data;
}
