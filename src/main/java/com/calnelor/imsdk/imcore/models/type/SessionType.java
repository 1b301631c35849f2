/*
 * Source-only int codes for conversation kinds; -1 marks an invalid type and valid kinds run from
 * 1 to 5.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SessionType {
    int ChatTypeInvalid = -1;
    int SingleChatType = 1;
    int GroupChatType = 2;
    int SuperGroupChatType = 3;
    int NotificationChatType = 4;
    int ServiceAccountChatType = 5;
}
