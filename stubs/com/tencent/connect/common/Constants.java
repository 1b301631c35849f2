/*
 * Stand-in for the QQ Open SDK (com.tencent.connect.common.Constants), which no registry serves.
 */
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
