/*
 * Gson maps these top-level keys directly rather than under a data wrapper. They are operationID,
 * searchString, the page, perPage and total counts, and a userInfoList of LocalUserInfo entries.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.List;

public class FuzzySearchResult extends BaseModel {
    @SerializedName("operationID")
    public String operationID;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("searchString")
    public String searchString;
    @SerializedName("total")
    public int total;
    @SerializedName("userInfoList")
    public List<LocalUserInfo> userInfoList;
}
