/*
 * Holds one page of chat room users parsed by Gson. The page, perPage and total keys are read from
 * the top level, next to the "data" array.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;

import java.util.ArrayList;

public class ChatRoomMemberListResp extends BaseModel {
    @SerializedName("data")
    public ArrayList<YKIMChatUser> data;
    @SerializedName("page")
    public int page;
    @SerializedName("perPage")
    public int perPage;
    @SerializedName("total")
    public int total;
}
