/*
 * Chat-room send callback built on IMCommonCallback. It adds byte progress and forces implementers
 * to write success and error.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;

public interface OnChatRoomMsgSendCallback extends IMCommonCallback<YKIMChatMessage> {

    @Override
    void onSuccess(YKIMChatMessage data);

    /**
     * Redeclaring the inherited default without a body makes onError abstract again here.
     */
    @Override
    void onError(int code, String error);

    void onProgress(long progress);
}
