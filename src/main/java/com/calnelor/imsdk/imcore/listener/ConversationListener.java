/*
 * Conversation-list callbacks: additions, changes, deletions, the total unread count and server
 * sync progress. Every method is an empty default, so an implementer picks only what it needs.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalConversation;

import java.util.List;

/**
 * @description 会话相关回调接口
 */
public interface ConversationListener extends BaseIMBizListener {

    /**
     * 新的会话
     *
     * @param conversationList 会话列表
     */
    default void onNewConversation(List<LocalConversation> conversationList) {
    }

    /**
     * 会话有变更
     *
     * @param conversationList 会话列表
     */
    default void onConversationChanged(List<LocalConversation> conversationList) {
    }


    /**
     * 删除会话信息
     *
     * @param conversationIDList 会话ID列表
     */
    default void onDeleteConversation(List<String> conversationIDList) {
    }

    /**
     * 未读消息数变化
     *
     * @param totalUnreadCount 未读消息数
     */
    default void onTotalUnreadMessageCountChanged(int totalUnreadCount) {
    }


    /**
     * The three sync hooks mark start, finish and failure. The interface itself does not enforce
     * any order among them.
     */
    default void onSyncServerFailed() {
    }

    default void onSyncServerFinish() {
    }


    default void onSyncServerStart() {

    }

    /**
     * Carries no data, so an implementer must load whatever it redraws on its own.
     */
    default void onUpdateConversationListUI() {
    }
}
