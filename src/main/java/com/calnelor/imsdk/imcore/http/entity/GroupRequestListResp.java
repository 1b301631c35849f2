/*
 * Paged list whose "data" array becomes GroupRequestLocal objects, with page, perPage and total
 * taken from the top-level keys.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GroupRequestListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<GroupRequestLocal> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;

}
