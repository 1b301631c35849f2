/*
 * Copies a stored group record's id, name, type, member count, owner, notification and face URL
 * into a GroupConversation unchanged, and returns null for a null record.
 */
package app.im;

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;

import app.draft.GroupConversation;

public class GroupInfoMapper {
    public static GroupConversation toGroupInfo(LocalGroupInfo groupInfo) {
        if (groupInfo == null) {
            return null;
        }
        GroupConversation chatInfo = new GroupConversation();
        chatInfo.setGroupId(groupInfo.getGroupID());
        chatInfo.setGroupName(groupInfo.getGroupName());
        chatInfo.setGroupType(groupInfo.getGroupType());
        chatInfo.setMemberCount(groupInfo.getMemberCount());
        chatInfo.setOwnerUserId(groupInfo.getOwnerUserID());
        chatInfo.setNotification(groupInfo.getNotification());
        chatInfo.setAvatarUrl(groupInfo.getFaceURL());
        return chatInfo;
    }
}
