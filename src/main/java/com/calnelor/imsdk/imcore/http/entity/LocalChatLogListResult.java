/*
 * Carries a list of LocalChatLog records parsed from the "data" array, with no paging information.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class LocalChatLogListResult extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalChatLog> data;
}
