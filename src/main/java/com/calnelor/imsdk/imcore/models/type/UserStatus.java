/*
 * Source-only int codes for a user account's state: 0 normal, 1 logged off.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserStatus {
    int Normal = 0;
    int LogOff = 1; //注销
}
