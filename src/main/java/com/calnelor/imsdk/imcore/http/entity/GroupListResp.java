/*
 * Paged LocalGroupInfo list. Unlike GroupInfoListResult, it also reads page, perPage and total
 * from the top-level keys.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GroupListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalGroupInfo> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;
}
