/*
 * One LocalServiceAccountInfo object from the "data" key. The field stays null if the key is
 * absent.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class ServiceAccountResult extends BaseModel {
    @SerializedName("data")
    public LocalServiceAccountInfo data;
}
