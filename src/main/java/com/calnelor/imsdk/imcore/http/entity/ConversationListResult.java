/*
 * Wraps a list of LocalConversation rows read from the JSON "data" key, alongside the inherited
 * response fields.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class ConversationListResult extends BaseModel {
    @SerializedName("data")
    public ArrayList<LocalConversation> data;
}
