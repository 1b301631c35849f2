/*
 * Source-only int codes for client platforms, numbered from 1; no constant uses 0.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 平台类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Platform {
    int IOS = 1;
    int ANDROID = 2;
    int WIN = 3;
    int XOS = 4;
    int WEB = 5;
    int MINI_WEB = 6;
    int LINUX = 7;
}
