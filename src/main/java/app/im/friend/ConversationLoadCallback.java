/*
 * Second step of the group-loading chain. Once group info is fetched, it copies the conversation's
 * pinned flag and receive-message option into the GroupConversation. It then asks the loader's
 * repository for the first member page, using the loader's role filter and final callback.
 */
package app.im.friend;

import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;

import app.draft.GroupConversation;

public class ConversationLoadCallback implements IMCommonCallback<LocalConversation> {

    public final GroupInfoLoader loader;
    public final GroupConversation groupConversation;

    public ConversationLoadCallback(final GroupInfoLoader loader, final GroupConversation groupConversation) {
        this.loader = loader;
        this.groupConversation = groupConversation;
    }

    @Override
    public void onSuccess(LocalConversation conversation) {
        boolean isPinned = conversation.isPinned();
        groupConversation.setPinned(isPinned);
        // getRecvMsgOpt is stored through setUnreadCount, so that field carries the
        // receive-message option here.
        groupConversation.setUnreadCount(conversation.getRecvMsgOpt());
        loader.repository.loadGroupMembers(groupConversation, loader.memberRole, 0, loader.callback);
    }

    /**
     * A failed conversation lookup is not reported; member loading still goes ahead, so the caller
     * gets the group with pin and option fields left as applyGroupInfo set them.
     */
    @Override
    public void onError(int i, String s) {
        loader.repository.loadGroupMembers(groupConversation, loader.memberRole, 0, loader.callback);
    }
}
