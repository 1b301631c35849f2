/*
 * Source-only int codes for the outcome of a friend request: 0 untouched, 1 agreed, -1 refused, 99
 * expired.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FriendHandleResult {
    int FriendResponseNoDeal = 0;
    int FriendResponseAgree = 1;
    int FriendResponseRefuse = -1;
    int FriendResponseOutOfDate = 99; //申请时间过期
}
