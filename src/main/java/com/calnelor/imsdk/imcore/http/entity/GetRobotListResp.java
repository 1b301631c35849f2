/*
 * Paged response that maps "data" to RobotInfo objects. The page and perPage values identify the
 * slice, and total counts all entries.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GetRobotListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<RobotInfo> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;
}
