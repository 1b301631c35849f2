/*
 * Single-method callback through which the library passes toast text to the host.
 */
package com.calnelor.imsdk.imcore.functioncallback;

import androidx.annotation.NonNull;

/**
 * 基础库Toast显示接口
 */
public interface CustomToastCallback {
    void showCustomToast(@NonNull String toastMsg);
}
