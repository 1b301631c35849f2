/*
 * Wraps a "data" array whose items become GroupInviteResult pairs of a userID and a result code.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class GroupInviteListResult extends BaseModel {
    @SerializedName("data")
    public ArrayList<GroupInviteResult> data;
}
