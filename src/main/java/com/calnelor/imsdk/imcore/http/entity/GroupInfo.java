/*
 * Plain group record filled by Gson. Each public field maps to the JSON key named in its
 * annotation, and the two getters return groupID and groupName unchanged.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.BaseEntity;

public class GroupInfo extends BaseEntity {

    @SerializedName("groupID")
    public String groupID;

    @SerializedName("groupName")
    public String groupName;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    @SerializedName("notification")
    public String notification;

    @SerializedName("introduction")
    public String introduction;

    @SerializedName("faceURL")
    public String faceURL;

    @SerializedName("ownerUserID")
    public String ownerUserID;

    /**
     * createTime is a boxed Long, so it stays null when the key is absent. The int fields below
     * read as 0 in that case.
     */
    @SerializedName("createTime")
    public Long createTime;

    @SerializedName("memberCount")
    public int memberCount;

    @SerializedName("status")
    public int status;

    @SerializedName("creatorUserID")
    public String creatorUserID;

    @SerializedName("groupType")
    public int groupType;

    @SerializedName("ex")
    public String ex;

}
