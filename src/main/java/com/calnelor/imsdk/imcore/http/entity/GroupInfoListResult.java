/*
 * List of LocalGroupInfo rows parsed from "data". Unlike GroupListResp, it has no paging fields.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GroupInfoListResult extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalGroupInfo> data;
}
