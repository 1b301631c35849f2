package im.ui.callback;

import app.draft.GroupConversation;

import app.chat.model.ChatMessage;

import java.util.ArrayList;

/**
 * 消息事件监听接口
 */
public interface MessageListener {
    
    /**
     * 收到新消息
     * @param message 消息
     */
    default void onMessageReceived(ChatMessage message) {}
    
    /**
     * 消息发送完成
     * @param message 消息
     */
    default void onMessageSent(ChatMessage message) {}
    
    /**
     * 消息被撤回
     * @param message 消息
     */
    default void onMessageRevoked(ChatMessage message) {}
    
    /**
     * 提醒成员数据更新
     * @param updateMember 更新的成员列表
     */
    default void onMembersUpdated(ArrayList<String> updateMember) {}
    
    /**
     * 群组新创建
     * @param createOrTransferGroup 创建的群组
     */
    default void onGroupCreated(GroupConversation createOrTransferGroup) {}
    
    /**
     * 群组信息更新
     * @param updatedGroup 更新的群组
     */
    default void onGroupUpdated(GroupConversation updatedGroup) {}
    
    /**
     * 群组解散
     * @param groupDissolveGroup 解散的群组
     */
    default void onGroupDismissed(GroupConversation groupDissolveGroup) {}
}
