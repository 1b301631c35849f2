/*
 * Source-only int codes for login state, grouped by hundreds: 10x for the login attempt, 201 for
 * logout, 70x for token failures.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginState {
    int LoginSuccess = 101;
    int Logining = 102;
    int LoginFailed = 103;
    int Logout = 201;
    int TokenFailedExpired = 701;
    int TokenFailedInvalid = 702;
    int TokenFailedKickedOffline = 703;
}
