/*
 * One page of LocalFriendRequestInfo entries from "data". The page, perPage and total values come
 * from sibling top-level keys, not from inside the array.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendRequestInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GetFriendApplyListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalFriendRequestInfo> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;
}
