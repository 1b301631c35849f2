/*
 * Paged response whose "data" array becomes FriendInfo objects, with page, perPage and total
 * giving the position of this page.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GetFriendListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<FriendInfo> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;
}
