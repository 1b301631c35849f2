/*
 * Source-only int codes for the outcome of a group join request, using the same numbers as friend
 * requests.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GroupHandleResult {
    int GroupResponseNoDeal = 0;
    int GroupResponseAgree = 1;
    int GroupResponseRefuse = -1;
    int GroupResponseOutOfDate = 99; //申请时间过期
}
