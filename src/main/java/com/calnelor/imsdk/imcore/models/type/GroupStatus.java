/*
 * Source-only int codes for a group's state; only 0 (OK) is the unrestricted state.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 群状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GroupStatus {
    int OK = 0;
    int Blocked = 1; //封禁
    int Dismissed = 2; //解散
    int Muted = 3; //禁言
}
