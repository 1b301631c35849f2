/*
 * Send callback for LocalChatLog messages. It requires success, error and progress
 * implementations.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

public interface OnMsgSendCallback extends IMCommonCallback<LocalChatLog> {
    @Override
    void onSuccess(LocalChatLog data);

    /**
     * Redeclared without a body, so the inherited no-op default is gone and implementers must
     * supply onError.
     */
    @Override
    void onError(int code, String error);

    void onProgress(long progress);
}
