package presenter;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.ConversationListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.ConversationCreateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

import callback.ResultCallback;
import vw.ChatLogListener;
import vw.ConversationAdapterView;

/**
 * The forward page's conversations: the message to forward (its chat log), the recent
 * conversations to pick from (pinned first, then the latest), and whether a group takes the
 * forward (the signed-in member may speak there). For the conversation list (ConversationLayout):
 * the conversations of a list's show type (1 the single chats, else the groups), pinned first, then
 * the latest, loaded again whenever the IM changes one (a new message, a read one, a pin).
 */
public class ConversationPresenter {
    public static final String TAG = "ConversationPresenter";

    private ChatLogListener chatLogListener;

    public interface LoadMoreCallback {
        void onLoaded(List<ConversationInfo> conversationInfoList);
    }

    private ConversationAdapterView adapter;
    private final List<ConversationInfo> loadedConversations = new ArrayList<>();
    private int showType = 1;
    private int labelId;

    private final ConversationListener conversationListener = new ConversationListener() {
        @Override
        public void onNewConversation(List<LocalConversation> conversationList) {
            loadConversation(showType, labelId);
        }

        @Override
        public void onConversationChanged(List<LocalConversation> conversationList) {
            loadConversation(showType, labelId);
        }

        @Override
        public void onDeleteConversation(List<String> conversationIDList) {
            loadConversation(showType, labelId);
        }
    };

    public void setChatLogListener(ChatLogListener listener) {
        this.chatLogListener = listener;
    }

    /** The stored message of the given client id; null when the IM database has none. */
    public void loadChatLog(String messageId) {
        if (chatLogListener != null) {
            chatLogListener.onChatLogReceived(YKIMSdk.getInstance().getMsgMgr().getMessageByClientMsgID(messageId));
        }
    }

    /** The conversations from offset, at most count of them, in the list's order. */
    public void loadRecentMessages(int offset, int count) {
        YKIMSdk.getInstance().conversationMgr.getConversationListSplit(new IMCommonCallback<List<LocalConversation>>() {
            @Override
            public void onSuccess(List<LocalConversation> data) {
                List<ConversationInfo> list = new ArrayList<>(ConversationCreateUtil.Companion.convertIMConversationList(data));
                Collections.sort(list);
                int from = Math.min(offset, list.size());
                if (chatLogListener != null) {
                    chatLogListener.onDataLoaded(new ArrayList<>(list.subList(from, Math.min(from + count, list.size()))));
                }
            }

            @Override
            public void onError(int code, String msg) {
                L.e(TAG, "loadRecentMessages failed, code = " + code + ", error = " + msg);
            }
        });
    }

    /**
     * Answers true when the group does not take the forward: the signed-in member is muted, or the
     * whole group is (status 3), unless the member is its owner or a manager.
     */
    public void checkForwardable(String groupId, ResultCallback<Boolean> callback) {
        LocalGroupMember me = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(groupId);
        LocalGroupInfo group = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(groupId);
        boolean groupMuted = group != null && group.getStatus() == 3;
        callback.onResult(!me.canManage() && (me.isMuted() || groupMuted));
    }

    /** The list this presenter fills; it follows the IM's conversation changes until destroy. */
    public void setAdapter(ConversationAdapterView adapter) {
        this.adapter = adapter;
        YKIMSdk.getInstance().conversationMgr.addBizListener(conversationListener);
    }

    public void destroy() {
        YKIMSdk.getInstance().conversationMgr.removeBizListener(conversationListener);
    }

    public List<ConversationInfo> getLoadedConversations() {
        return loadedConversations;
    }

    /** The conversations of the show type. No local record names a group's label, so every group is listed. */
    public void loadConversation(int showType, int labelId) {
        this.showType = showType;
        this.labelId = labelId;
        conversationsOf(showType, list -> {
            if (list == null) return;
            loadedConversations.clear();
            loadedConversations.addAll(list);
            if (adapter != null) adapter.setData(loadedConversations);
        });
    }

    /** The conversations of the show type after the first offset ones, added to the list. */
    public void loadMoreConversation(int offset, LoadMoreCallback callback, int showType, int labelId) {
        conversationsOf(showType, list -> {
            if (list == null) {
                callback.onLoaded(new ArrayList<>());
                return;
            }
            List<ConversationInfo> more = new ArrayList<>(list.subList(Math.min(offset, list.size()), list.size()));
            loadedConversations.addAll(more);
            if (adapter != null && !more.isEmpty()) adapter.setData(loadedConversations);
            callback.onLoaded(more);
        });
    }

    private void conversationsOf(int showType, ResultCallback<List<ConversationInfo>> callback) {
        YKIMSdk.getInstance().conversationMgr.getConversationListSplit(new IMCommonCallback<List<LocalConversation>>() {
            @Override
            public void onSuccess(List<LocalConversation> data) {
                List<ConversationInfo> list = new ArrayList<>();
                for (ConversationInfo info : ConversationCreateUtil.Companion.convertIMConversationList(data)) {
                    if (showType == 1 ? info.getSessionType() == 1 : info.isGroup()) list.add(info);
                }
                Collections.sort(list);
                callback.onResult(list);
            }

            @Override
            public void onError(int code, String msg) {
                L.e(TAG, "loadConversation failed, code = " + code + ", error = " + msg);
                callback.onResult(null);
            }
        });
    }

    public void deleteConversation(ConversationInfo conversation) {
        YKIMSdk.getInstance().conversationMgr.deleteConversationFromLocalStorage(conversation.getConversationId(), false, null);
    }

    public void setConversationTop(ConversationInfo conversation, boolean isTop) {
        YKIMSdk.getInstance().conversationMgr.pinConversation(conversation.getConversationId(), isTop, System.currentTimeMillis(), null);
    }

    /** The conversation's options, pinning (or unpinning) and deleting it; the callback hears the one picked. */
    public void showOptions(ConversationInfo conversation, ResultCallback<Integer> callback) {
        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setItems(new String[]{conversation.isTop() ? "取消置顶" : "置顶", "删除会话"}, (dialog, which) -> {
                    if (which == 0) setConversationTop(conversation, !conversation.isTop());
                    else deleteConversation(conversation);
                    callback.onResult(which);
                }).show();
    }
}
