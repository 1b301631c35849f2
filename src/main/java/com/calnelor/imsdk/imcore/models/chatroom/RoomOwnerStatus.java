/*
 * Source-only annotation of int codes 1 to 4 for the room creator's presence and mute state.
 */
package com.calnelor.imsdk.imcore.models.chatroom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoomOwnerStatus {
    // 房间创建人在线
    int Online = 1;
    // 房间创建人离开
    int Leave = 2;
    // 房间创建人不在线
    int Offline = 3;
    // 房间创建人被禁言
    int Forbidden = 4;
}
