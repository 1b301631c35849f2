/*
 * Generic result callback. Only onSuccess must be written, while the failure and error hooks
 * default to no-ops.
 */
package com.calnelor.imsdk.imcore.listener;

public interface IMCommonCallback<T> {

    /**
     * The only abstract method, so callers can pass a lambda.
     */
    void onSuccess(T data);

    default void onFailure(T data) {
    }

    default void onError(int errorCode, String errorMsg) {
    }

    /**
     * Takes data as Object rather than T, so implementations must cast it themselves.
     */
    default void onErrorWithData(Object data, int errorCode, String errorMsg) {
    }
}
