/*
 * List of LocalServiceAccountInfo entries parsed from "data", alongside the inherited response
 * fields, with no paging.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class ServiceAccountListResult extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalServiceAccountInfo> data;
}
