package presenter;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.ConversationCreateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import vw.ChatLogListener;

/**
 * The forward page's conversations: the message to forward (its chat log), the recent
 * conversations to pick from (pinned first, then the latest), and whether a group takes the
 * forward (the signed-in member may speak there).
 */
public class ConversationPresenter {
    public static final String TAG = "ConversationPresenter";

    private ChatLogListener chatLogListener;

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
}
