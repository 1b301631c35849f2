/*
 * Callback for the group-info lookup that starts the group-loading chain. On success it wraps the
 * LocalGroupInfo in a new GroupConversation and requests the matching conversation. It hands
 * itself to ConversationLoadCallback, so the next step reaches the repository, role filter and
 * final callback through these public fields. On failure it logs and sends the mapped error
 * straight to the final callback.
 */
package app.im.friend;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.util.L;

import app.chat2.ErrorDescUtil;
import app.draft.GroupConversation;
import app.widget.ResultCallback;

public class GroupInfoLoader extends ResultCallback<LocalGroupInfo> {
    public final GroupRepository repository;
    public final String groupId;
    public final int memberRole;
    /**
     * Final receiver of the whole chain; ConversationLoadCallback passes it on to
     * loadGroupMembers.
     */
    public final ResultCallback callback;

    public GroupInfoLoader(
            final GroupRepository repository,
            final String groupId,
            final int memberRole,
            final ResultCallback callback
    ) {
        this.repository = repository;
        this.groupId = groupId;
        this.memberRole = memberRole;
        this.callback = callback;
    }

    @Override
    public void onError(String requestId, int errCode, String errMsg) {
        L.e(GroupRepository.getLogTag(), "loadGroupPublicInfo failed, code: " + errCode + "|desc: "
                + ErrorDescUtil.getErrorDesc(errCode, errMsg));
        // The final callback may be null, in which case the error is only logged.
        if (callback != null) {
            callback.onError(requestId, errCode, ErrorDescUtil.getErrorDesc(errCode, errMsg));
        }
    }

    @Override
    public void onSuccess(LocalGroupInfo localGroupInfo) {
        GroupConversation data = new GroupConversation();
        data.applyGroupInfo(localGroupInfo);

        // The session type from groupMgr is unboxed directly; together with the group id it
        // selects which conversation to fetch.
        YKIMSdk.getInstance().conversationMgr.getOneConversation(this.groupId,
                YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupId).intValue(),
                new ConversationLoadCallback(this, data));
    }
}
