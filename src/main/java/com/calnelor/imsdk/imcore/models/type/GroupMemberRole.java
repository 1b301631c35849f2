/*
 * Source-only int codes for member roles; Owner is 10, not 3, so the values are not consecutive.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 群成员角色
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GroupMemberRole {
    int All = 0;
    int Normal = 1;
    int Admin = 2; //群管理员
    int Owner = 10; //群主
}
