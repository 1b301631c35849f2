/*
 * Group callbacks: messages, revokes, read reports, join requests and their outcomes, member
 * changes, info changes, ownership changes, dismissal and leaving. All methods default to no-ops.
 * Several events pair a deprecated form with a newer overload, and the two never call each other.
 * Many message hooks match ChatMsgListener's signatures, so a class implementing both must
 * override each shared method itself.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 群组的变更监听回调
 */
public interface GroupListener extends BaseIMBizListener {

    /**
     * 收到新群消息
     */
    default void onRecvNewMessage(LocalChatLog msg) {
    }

    /**
     * Same signature as ChatMsgListener.onRecvMessageModified. A shared implementation has to
     * handle both private and group messages.
     */
    default void onRecvMessageModified(LocalChatLog message) {
    }

    /**
     * 收到频繁消息的提示
     */
    default void onApplied(int applied) {
    }

    default void onRecvImgScanCheckFailMessage(String conversationID, LocalChatLog message) {
    }

    /**
     * The logPrefix string comes straight from the caller and passes through unchanged.
     */
    default void addMessage(LocalChatLog msg, String logPrefix) {
    }

    /**
     * Exit, clear and forced exit each take only the group id, so any group details must be looked
     * up separately.
     */
    default void exitGroupChat(String groupId) {
    }

    default void clearGroupMessage(String groupId) {
    }

    default void onGroupForceExit(String groupId) {
    }

    /**
     * 进群申请被同意
     */
    default void onGroupApplicationAccepted(LocalGroupRequestInfo application, @Nullable LocalChatLog log) {
    }

    /**
     * 收到已读回执
     */
    default void onReadReport(List<ReadReceiptInfo> info) {
    }

    /**
     * Shares its signature with ChatMsgListener.onRecvUpdateMessage.
     */
    default void onRecvUpdateMessage(LocalChatLog message) {
    }

    /**
     * 群申请未读数数量回调
     */
    default void onGroupApplicationUnreadCount(int count) {
    }

    /**
     * 群聊申请
     */
    @Deprecated
    default void onGroupApplicationAdded(LocalGroupRequestInfo application) {
    }

    default void onGroupApplicationAdded(LocalGroupRequestInfo application, LocalChatLog log) {
    }

    /**
     * 进群被拒绝
     */
    default void onGroupApplicationRejected(LocalGroupRequestInfo application) {
    }

    /**
     * 群通知刚删除
     */
    default void onGroupApplicationDeleted(LocalGroupRequestInfo application) {
    }

    /**
     * 群信息变更
     */
    default void onGroupInfoChanged(LocalGroupInfo info, String type) {
    }


    /**
     * 添加群成员
     */
    default void onGroupMemberAdded(LocalGroupMember member) {
    }

    /**
     * 群成员信息变更回调
     */
    default void onGroupMemberInfoChanged(LocalGroupMember info) {
    }

    /**
     * 群成员被移除群聊
     */
    default void onGroupMemberDeleted(LocalGroupMember member) {
    }

    /**
     * 群解散
     */
    default void onGroupDismiss(LocalGroupInfo info) {
    }

    /**
     * 群主更换
     */
    default void onGroupOwnerChanged(LocalGroupMember oldOwnerMember, LocalGroupMember newOwnerMember) {
    }

    /**
     * 群添加成功
     */
    default void onJoinedGroupAdded(LocalGroupInfo info) {
    }

    /**
     * 退出或被删除群聊
     */
    default void onJoinedGroupDeleted(LocalGroupInfo info) {
    }

    /**
     * Deprecated single-argument accept callback. The overload that adds a possibly null log is
     * separate and is not forwarded here.
     */
    @Deprecated
    default void onGroupApplicationAccepted(LocalGroupRequestInfo application) {

    }

    /**
     * The newer revoke form with revoke details. The deprecated id-only form below is independent
     * of it.
     */
    default void handleRevoke(String msgId, MessageRevoked info) {
    }

    @Deprecated
    default void handleRevoke(String msgId) {
    }
}
