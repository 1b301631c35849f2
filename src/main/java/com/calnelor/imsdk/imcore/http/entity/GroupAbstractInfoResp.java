/*
 * Summary figures for a group, read from flat top-level keys: a member-list hash, a member count
 * and two timestamps held as long values.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class GroupAbstractInfoResp extends BaseModel {

    /**
     * The field is a long, so a 64-bit hash value fits without truncation.
     */
    @SerializedName("groupMemberListHash")
    public long groupMemberListHash;

    @SerializedName("groupMemberNumber")
    public int groupMemberNumber;

    @SerializedName("lastUpdateTime")
    public long lastUpdateTime;

    @SerializedName("serverUpdateTime")
    public long serverUpdateTime;

}
