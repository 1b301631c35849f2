/*
 * Sets out the conversation-list contract. Implementers receive callbacks for unread totals, for
 * changed, new or cleared conversations and for UI refreshes. They must also provide operations to
 * remove, hide, mute or pin a conversation by ID, to query pin state and to report the unread
 * total. setConversationPinned reports its outcome through a ResultCallback, unlike the other
 * setters.
 */
package app.conversation;

import com.syritec.common.bean.ConversationInfo;

import java.util.List;

import app.callback.ResultCallback;

public interface ConversationListener2 {
    void onUnreadCountChanged(int totalUnread);

    void onConversationChanged(List<ConversationInfo> list);

    void onNewConversation(List<ConversationInfo> list);

    void onUpdateConversationListUI();

    void removeConversation(String conversationID);

    void setConversationHidden(String conversationID, boolean hidden);
    void setConversationMuted(String conversationID, boolean muted);
    void setConversationPinned(String conversationID, boolean pinned, ResultCallback<Void> resultCallback);
    boolean isConversationPinned(String conversationID);

    void updateConversationState(String conversationID, boolean isMsgDestruct, boolean isPinned);

    int getUnreadTotal();

    /** 好友备注变更，按 userID 刷新 */
    void onFriendRemarkChanged(String userID, String remark);

    void onConversationsCleared();
}
