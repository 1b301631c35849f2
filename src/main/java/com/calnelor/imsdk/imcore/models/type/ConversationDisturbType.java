/*
 * Source-only int codes for a conversation's notification setting, with 0 as the normal state.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationDisturbType {
    int NORMAL = 0; // 正常
    int NOT_RECEIVE = 1; // 不接收消息
    int RECEIVE_NOT_DISTURB = 2; // 免打扰
}
