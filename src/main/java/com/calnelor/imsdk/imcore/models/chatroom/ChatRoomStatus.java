/*
 * Source-only int constants naming the five chat room states, 1 to 5; no annotation survives
 * compilation.
 */
package com.calnelor.imsdk.imcore.models.chatroom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatRoomStatus {
    // 正常
    int Normal = 1;
    // 用户被禁言
    int Forbidden = 2;
    // 关闭聊天室，禁止发言
    int Close = 3;
    // 解散聊天室
    int Dismiss = 4;
    // 房间全员禁言
    int MuteAll = 5;
}
