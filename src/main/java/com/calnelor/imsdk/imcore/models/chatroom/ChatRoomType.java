/*
 * Source-only annotation holding the two chat room type codes, 1 and 2.
 */
package com.calnelor.imsdk.imcore.models.chatroom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatRoomType {
    int Public = 1;
    int Private = 2;
}
