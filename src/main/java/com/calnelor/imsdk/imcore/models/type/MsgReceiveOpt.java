/*
 * Source-only int codes for how a user receives messages, from 0 (receive normally) through 3.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 消息接收选项
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MsgReceiveOpt {
    int ReceiveMessage = 0;
    int NotReceiveMessage = 1;
    int ReceiveNotNotifyMessage = 2;
    int ReceiveNotNotifyAllMessage = 3;
}
