/*
 * Source-only int codes for whether a push shows the message detail: 0 hides it.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PushDetailOpt {
    int HidePushMsgDetail = 0;
    int ShowPushMsgDetail = 1;
}
