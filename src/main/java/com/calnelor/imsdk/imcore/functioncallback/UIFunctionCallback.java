package com.calnelor.imsdk.imcore.functioncallback;

import androidx.annotation.Nullable;

/**
 * 相关UI扩展实现的方法接口
 */
public interface UIFunctionCallback {

    /**
     * Toast显示接口
     * @return
     */
    @Nullable
    CustomToastCallback provideCustomToastCallback();

}
