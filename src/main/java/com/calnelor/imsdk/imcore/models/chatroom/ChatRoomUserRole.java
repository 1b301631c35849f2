/*
 * Source-only annotation of user role codes, where Owner is 10 rather than following Admin's 2.
 */
package com.calnelor.imsdk.imcore.models.chatroom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatRoomUserRole {
    int All = 0;
    int Normal = 1;
    int Admin = 2;
    int Owner = 10;
}
