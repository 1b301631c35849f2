/*
 * Holds the OnlineCountInfo from "data" in a private field, reached only through final accessors.
 * The field, the getter and the setter argument all carry the Nullness annotation.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import annotations.Nullness;

public final class GroupOnlineCountResp extends BaseModel {

    @SerializedName("data")
    @Nullness
    private OnlineCountInfo data;

    @Nullness
    public final OnlineCountInfo getData() {
        return this.data;
    }

    public final void setData(@Nullness OnlineCountInfo data) {
        this.data = data;
    }
}
