/*
 * Stand-in for the QQ Open SDK (com.tencent.tauth.IUiListener), which no registry serves.
 * Only the members the app calls.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
