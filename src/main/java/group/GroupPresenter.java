/*
 * Group chat presenter built on ChatPresenter, whose data source is the GroupConversation given to
 * setGroupInfo. groupEvents receives the SDK's group events, passes on only those whose group id
 * matches that data source, and forwards them to groupListener. setGroupListener registers
 * groupEvents with the group manager and onDestroy removes it, so each listener registration ends
 * when the presenter is destroyed. loadGroupInfo also records the signed-in user's roleType, and
 * msgLoadListener is told after every page of messages.
 */
package group;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.List;

import android.text.TextUtils;

import app.draft.GroupConversation;
import app.widget.ResultCallback;
import chat.ChatPresenter;
import im.ui.callback.CompletionCallback;

/**
 * The group chat's presenter, which the group kit's service creates for the group chat page: its
 * conversation is the group's; it loads the group's info, members and online count for the page,
 * and tells the page's view when a load of messages completes.
 */
public class GroupPresenter extends ChatPresenter {

    /** What the group chat view hears about its group. */
    public interface GroupListener {
        void onGroupNameChanged(int memberNumber, String groupName);

        void onGroupFaceUrlChanged(String groupFaceUrl);

        void onGroupMute(boolean isMute);

        void onGroupMemberMuteChanged(LocalGroupMember member);

        void onGroupDismissed();

        void onGroupNoticeChanged(String notice);

        void onQuitGroup(String chatId);

        void onGroupOwnerChanged(LocalGroupMember oldOwner, LocalGroupMember newOwner);

        /**
         * Called by loadApplyList with the number of received applications whenever that list is
         * not null.
         */
        void onApplied(int size);
    }

    /**
     * Null until setGroupListener; every event handler checks it, so events that arrive before
     * then are dropped.
     */
    public GroupListener groupListener;
    /**
     * Told after every call to onMessagesLoaded, whatever its load type.
     */
    public CompletionCallback msgLoadListener;
    /** The signed-in user's role in the group, which each sent message carries. */
    public int roleType;

    /**
     * isThisGroup, getChatType and getChatTitle all read this conversation back through
     * getDataSource.
     */
    public void setGroupInfo(GroupConversation groupInfo) {
        setDataSource(groupInfo);
    }

    public void setGroupListener(GroupListener groupListener) {
        this.groupListener = groupListener;
        // Removing before adding means a second call does not register the same groupEvents object
        // twice.
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupEvents);
        YKIMSdk.getInstance().getGroupMgr().addBizListener(groupEvents);
    }

    /**
     * The SDK's events about this chat's group that the view hears through groupListener: its
     * picture and all-mute, the signed-in member's mute, the owner, the user leaving and the owner's dismissal.
     * (The fragment's GroupEventListener shows a new name or notice in the title, a dismissal to a member and a kick.)
     */
    public final com.calnelor.imsdk.imcore.listener.GroupListener groupEvents = new com.calnelor.imsdk.imcore.listener.GroupListener() {
        @Override
        public void onGroupInfoChanged(LocalGroupInfo info, String type) {
            // Notice edits are skipped, so they do not resend the picture and mute state. A status
            // of 3 is reported as muted and any other status as not muted.
            if (groupListener != null && isThisGroup(info.getGroupID()) && !"MODIFY_GROUP_NOTICE".equals(type)) {
                groupListener.onGroupFaceUrlChanged(info.getFaceURL());
                groupListener.onGroupMute(info.getStatus() == 3);
            }
        }

        @Override
        public void onGroupMemberInfoChanged(LocalGroupMember info) {
            // Only changes to the signed-in user's own membership reach the view.
            if (groupListener != null && isThisGroup(info.getGroupID())
                    && TextUtils.equals(info.getUserID(), YKIMSdk.getInstance().getLoginUserID())) {
                groupListener.onGroupMemberMuteChanged(info);
            }
        }

        @Override
        public void onGroupOwnerChanged(LocalGroupMember oldOwnerMember, LocalGroupMember newOwnerMember) {
            // Only the new owner's group id is checked; the old owner is passed on as received.
            if (groupListener != null && isThisGroup(newOwnerMember.getGroupID())) {
                groupListener.onGroupOwnerChanged(oldOwnerMember, newOwnerMember);
            }
        }

        @Override
        public void onGroupDismiss(LocalGroupInfo info) {
            // The owner who dismissed it leaves its chat; a member is told first (GroupEventListener).
            if (groupListener != null && isThisGroup(info.getGroupID())
                    && TextUtils.equals(info.getOwnerUserID(), YKIMSdk.getInstance().getLoginUserID())) {
                groupListener.onGroupDismissed();
            }
        }

        @Override
        public void exitGroupChat(String groupId) {
            // This event arrives as a bare group id, which is matched and then passed on
            // unchanged.
            if (groupListener != null && isThisGroup(groupId)) {
                groupListener.onQuitGroup(groupId);
            }
        }
    };

    /**
     * Returns false while there is no data source, so events before setGroupInfo are ignored.
     * TextUtils.equals also handles a null id without throwing.
     */
    private boolean isThisGroup(String groupId) {
        return getDataSource() != null && TextUtils.equals(getDataSource().getGroupId(), groupId);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then groupEvents is unregistered so the manager
        // stops calling this presenter.
        super.onDestroy();
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupEvents);
    }

    public void setMsgLoadListener(CompletionCallback msgLoadListener) {
        this.msgLoadListener = msgLoadListener;
    }

    public int getRoleType() {
        return roleType;
    }

    @Override
    public int getChatType() {
        // Falls back to the inherited chatType field while no conversation is set.
        return getDataSource() != null ? getDataSource().getType() : chatType;
    }

    @Override
    public String getChatTitle() {
        // The conversation id serves as the title; it is null until a conversation is set.
        return getDataSource() != null ? getDataSource().getConversationId() : null;
    }

    @Override
    public void onMessagesLoaded(int type, List<YKUIMessageBean> data) {
        // The base class handles the page first, so msgLoadListener runs after the messages have
        // been applied.
        super.onMessagesLoaded(type, data);
        if (msgLoadListener != null) {
            msgLoadListener.onComplete();
        }
    }

    public LocalConversation getConversation(String conversationId) {
        // A synchronous read from the local database; it can return null, which setGroupNoticeRead
        // checks for.
        return IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationId);
    }

    public void loadGroupInfo(String groupId, ResultCallback<LocalGroupInfo> callback) {
        YKIMSdk.getInstance().getGroupMgr().getGroupInfoFromLocal2Svr(groupId, new IMCommonCallback<LocalGroupInfo>() {
            @Override
            public void onSuccess(LocalGroupInfo data) {
                // roleType is set before the callback runs, so a caller reading getRoleType inside
                // onSuccess sees the role for this group.
                roleType = YKIMSdk.getInstance().getGroupMgr().getMeMemberInfoByGroupId(groupId).getRoleLevel();
                callback.onSuccess(data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                callback.onError(TAG, errCode, errMsg);
            }
        });
    }

    public void loadMembers(GroupConversation chatInfo, ResultCallback<GroupConversation> callback) {
        // The member list is fetched with the inherited PAGE_SIZE; on success it replaces
        // chatInfo's members in place, and that same object is handed to the callback.
        YKIMSdk.getInstance().getGroupMgr().getGroupMemberList(chatInfo.getGroupId(), 0, 0, PAGE_SIZE, new IMCommonCallback<List<LocalGroupMember>>() {
            @Override
            public void onSuccess(List<LocalGroupMember> data) {
                chatInfo.replaceMembers(data);
                callback.onSuccess(chatInfo);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                callback.onError(TAG, errCode, errMsg);
            }
        });
    }

    public void loadOnlineCount(String groupId, ResultCallback<Integer> callback) {
        YKIMSdk.getInstance().getGroupMgr().getGroupOnlineCount(groupId, new IMCommonCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                callback.onError(TAG, errCode, errMsg);
            }
        });
    }

    public void loadApplyList(ResultCallback<List<LocalGroupRequestInfo>> callback) {
        YKIMSdk.getInstance().getGroupMgr().getRecvGroupApplicationList(new IMCommonCallback<List<LocalGroupRequestInfo>>() {
            @Override
            public void onSuccess(List<LocalGroupRequestInfo> data) {
                // The callback still gets the list even when it is null; only the onApplied count
                // is skipped.
                if (groupListener != null && data != null) {
                    groupListener.onApplied(data.size());
                }
                callback.onSuccess(data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                callback.onError(TAG, errCode, errMsg);
            }
        });
    }

    /** Keeps the time the notice was read in the conversation's extension (ex). */
    public void setGroupNoticeRead(String conversationId, String ex, ResultCallback<String> callback) {
        // Runs synchronously on the caller's thread. A missing conversation is reported as error
        // code -1 and nothing is written.
        LocalConversation conversation = getConversation(conversationId);
        if (conversation == null) {
            callback.onError(TAG, -1, "no conversation " + conversationId);
            return;
        }
        // The whole extension field is replaced by ex, not merged with what it held.
        conversation.setEx(ex);
        IMDataBaseHelper.getInstance().getConversationHandler().update(conversation);
        // Echoes back the value that was stored.
        callback.onSuccess(ex);
    }
}
