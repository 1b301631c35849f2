/*
 * Source-only int codes for a message's send state, running 0 through 6 without gaps, from default
 * through sending, success and failure to deleted, revoked and filtered.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 消息发送状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MsgStatus {
    int MsgStatusDefault = 0;
    int MsgStatusSending = 1;
    int MsgStatusSendSuccess = 2;
    int MsgStatusSendFailed = 3;
    int MsgStatusHasDeleted = 4;
    int MsgStatusRevoked = 5;
    int MsgStatusFiltered = 6;
}
