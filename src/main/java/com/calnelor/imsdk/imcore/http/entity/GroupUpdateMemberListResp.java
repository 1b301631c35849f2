/*
 * Unlike its siblings, this class implements Serializable rather than extending BaseModel. Its
 * field named data is filled from the "memberList" key.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupUpdateMemberListResp implements Serializable {

    @SerializedName("memberList")
    public ArrayList<LocalGroupMember> data;

}
