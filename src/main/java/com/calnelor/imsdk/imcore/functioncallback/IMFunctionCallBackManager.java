/*
 * Holds the host-supplied connection and UI callbacks in static fields behind one INSTANCE.
 * Setting either one changes what every caller receives.
 */
package com.calnelor.imsdk.imcore.functioncallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 提供给外部调用库中回调，或者库返回给外部的接口封装
 */
public final class IMFunctionCallBackManager {
    @NonNull
    public static final IMFunctionCallBackManager INSTANCE = new IMFunctionCallBackManager();
    @Nullable
    private static IMConnectionCallback imConnCallback;
    @Nullable
    private static UIFunctionCallback uiFunctionCallback;

    private IMFunctionCallBackManager() {
    }

    @Nullable
    public final IMConnectionCallback getImConnCallback() {
        // Returns a new DefaultIMConnectionCallback on every call while none is set, so the result
        // is never null. The default is not kept between calls.
        return imConnCallback == null ? new DefaultIMConnectionCallback() : imConnCallback;
    }

    @Nullable
    public final UIFunctionCallback getUiFunctionCallback() {
        // Same rule: a new DefaultUIFunctionCallback is returned on each call until one is set.
        return uiFunctionCallback == null ? new DefaultUIFunctionCallback() : uiFunctionCallback;
    }

    public final void setImConnCallback(@Nullable IMConnectionCallback imConnCallback) {
        IMFunctionCallBackManager.imConnCallback = imConnCallback;
    }

    public final void setUiFunctionCallback(@Nullable UIFunctionCallback uiFunctionCallback) {
        IMFunctionCallBackManager.uiFunctionCallback = uiFunctionCallback;
    }
}
