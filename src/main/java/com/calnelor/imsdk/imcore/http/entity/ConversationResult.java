/*
 * Carries a single LocalConversation from the "data" key. The field stays null when the response
 * omits that key.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class ConversationResult extends BaseModel {
    @SerializedName("data")
    public LocalConversation data;
}
