/*
 * Serializable send callback with progress, error, result and timeout hooks, all abstract.
 * DefaultImpls offers a ready timeout handler that implementations can delegate to.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.util.ErrConst;

import java.io.Serializable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SendMsgInnerCallback<T> extends Serializable {

    void onProgress(long progress);

    void onError(int code, @Nullable String error);

    /**
     * One method reports both outcomes. On failure, data is allowed to be null.
     */
    void onMsgCallback(boolean success, @Nullable T data);

    void onTimeOutCallBack();


    final class DefaultImpls {
        /**
         * Turns a timeout into onError, using ErrConst's websocket-send-timeout code and message.
         * Calling it on the same callback from onTimeOutCallBack therefore routes a timeout
         * through the normal error path.
         */
        public static <T> void onTimeOutCallBack(@NonNull SendMsgInnerCallback<T> callback) {
            ErrConst.Companion companion = ErrConst.Companion;
            callback.onError(companion.getErrWsSendTimeout().getCode(), companion.getErrWsSendTimeout().getMsg());
        }
    }
}
