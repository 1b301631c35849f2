/*
 * One page of LocalGroupMember entries from "data". The page, perPage and total values, read from
 * sibling keys, show which slice of the full member list this is.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GroupMemberListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalGroupMember> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;
}
