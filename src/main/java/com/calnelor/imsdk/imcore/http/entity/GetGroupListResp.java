/*
 * Unpaged list of GroupInfo objects parsed from the "data" array.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GetGroupListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<GroupInfo> data;
}
