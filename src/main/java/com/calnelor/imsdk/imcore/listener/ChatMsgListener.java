/*
 * Callbacks for chat message events: new messages, edits, revokes, read receipts, mute changes and
 * send timeouts. Every method has an empty default body, so an implementer overrides only the
 * events it handles and ignores the rest. ChatMsgListener and GroupListener both declare default
 * methods with the same signatures, such as addMessage and onRecvMessageModified. Java therefore
 * rejects a class that implements both unless that class declares its own versions of those
 * methods.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.IMQosMsgInterface;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 会话消息相关回调接口
 */
public interface ChatMsgListener extends BaseIMBizListener {

    /**
     * 发送消息超时
     */
    default void onSendMsgTimeOut(ArrayList<IMQosMsgInterface> messageList) {
    }

    /**
     * Batch form of new-message delivery. Nothing here forwards it to the single-message overload
     * below, so each overload fires only when it is called directly.
     */
    default void onRecvNewMessage(List<LocalChatLog> messageList) {
    }

    @Deprecated
    default void onRecvNewMessage(LocalChatLog message) {
    }

    default void addMessage(LocalChatLog msg, String logPrefix) {
    }

    default void onRecvMessageModified(LocalChatLog message) {
    }

    default void onRecvMessageRevoked(String msgId) {
    }

    /**
     * The revoke overloads are separate defaults. Overriding only one leaves calls to the other
     * silently ignored.
     */
    default void onRecvMessageRevoked(String msgID, MessageRevoked revoked) {
    }

    default void onRecvUpdateMessage(LocalChatLog message) {
    }

    default void exitC2CChat(String c2cId) {
    }

    default void clearC2cMessage(String c2cId) {
    }

    default void onFriendNameChanged(String friendId, String remark) {
    }

    default void onRecvC2CReadReceipt(List<ReadReceiptInfo> receiptInfoList) {
    }

    default void onNewRecvMessageRevoked(MessageRevoked info) {
    }

    default void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> grpMsgReadReceiptList) {
    }

    default void onRecvImgScanCheckFailMessage(String conversationID, LocalChatLog message) {
    }

    default void onRecvMuteMessage(boolean all, boolean muted, long messageTime) {
    }
}
