/*
 * Extends ConversationItem with group details, the member list and the current user's role in the
 * group. applyGroupInfo copies a LocalGroupInfo into these fields and looks up the user's member
 * record through YKIMSdk groupMgr to set myRoleLevel, owner and manager. Role level 2 sets owner,
 * and levels 2 or 10 set manager. The conversation type starts at 2, and setGroupType can change
 * it to 3, so isGroup stays true for both.
 */
package app.draft;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊会话
 */
public class GroupConversation extends ConversationItem {

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_FOUR = 4;

    public static final int CODE_10013 = 10013;
    public static final int CODE_10007 = 10007;
    public static final int CODE_10010 = 10010;
    public static final int CODE_10014 = 10014;

    // 群名称
    public String groupName = "";
    // 群类型
    public int groupType;
    // 是否需要验证
    public int needVerification;
    //群成员的数量
    public int memberCount;
    /**
     * Final list that replaceMembers changes in place, so a list returned by getMembers sees later
     * replacements.
     */
    public final List<LocalGroupMember> members = new ArrayList<>();
    // 群头像
    public String faceUrl = "";
    // 更新时间
    public long lastRefreshTime = 0;
    // 群系统通知
    public String notification = "";
    // 群备注
    public String groupRemark = "";
    // 创建时间
    public long createTime;
    /**
     * Filled by applyGroupInfo in "yyyy/MM/dd HH:mm" form; createTime itself is not set there.
     */
    public String createTimeText;
    // 更新时间
    public long notificationUpdateTime;
    public String notificationTimeText;
    // 通知发布者
    public String notificationUserId = "";
    public int inviteLevel = 0;
    // 群主ID
    public String ownerUserId;
    // 更新查看群成员的权限
    public int lookMemberInfo = 0;
    /**
     * 0 makes isApplyMemberFriendClosed true, and setting it to 0 through setApplyMemberFriend
     * also sets lookMemberInfo to 0.
     */
    public int applyMemberFriend = 0;
    /**
     * Compared against 2 and 10 to set owner and manager; applyGroupInfo resets it to 1 before the
     * lookup.
     */
    public int myRoleLevel;
    public boolean active;
    //我是不是群主
    public boolean owner;
    //我是不是管理员
    public boolean manager;

    public GroupConversation() {
        // Type 2 makes isGroup true before any group info is applied.
        setType(2);
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getNeedVerification() {
        return needVerification;
    }

    public int getMemberCount() {
        // Falls back to the loaded list when the stored count is zero or negative. Example:
        // memberCount 0 with 5 loaded members returns 5.
        return memberCount > 0 ? memberCount : members.size();
    }

    public List<LocalGroupMember> getMembers() {
        return members;
    }

    public ArrayList<String> getMemberUserIds() {
        ArrayList<String> users = new ArrayList<>();
        // Null entries are skipped, so the result can be shorter than members.
        if (!members.isEmpty()) {
            for (LocalGroupMember memberInfo : members) {
                if (memberInfo == null) {
                    continue;
                }
                users.add(memberInfo.getUserID());
            }
        }
        return users;
    }

    public int getMyRoleLevel() {
        return myRoleLevel;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public String getNotification() {
        return notification;
    }

    public String getGroupRemark() {
        return groupRemark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getNotificationUpdateTime() {
        return notificationUpdateTime;
    }

    public String getNotificationTimeText() {
        return notificationTimeText;
    }

    public String getNotificationUserId() {
        return notificationUserId;
    }

    public int getInviteLevel() {
        return inviteLevel;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSelfMuted() {
        // Returns false without querying groupMgr when the database has no member handler.
        if (null == IMDataBaseHelper.getInstance().getGroupMemberHandler()) {
            return false;
        }

        LocalGroupMember localGroupMember = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(getGroupId());
        // An owner is never reported as muted, even if the owner's record has the muted flag set.
        return localGroupMember != null && !localGroupMember.isOwner() && localGroupMember.isMuted();
    }

    public boolean isCurrentUserOwner() {
        // 群主
        return TextUtils.equals(ownerUserId, YKIMSdk.getInstance().getLoginUserID());
    }

    public boolean isCurrentUserAdmin() {
        // Queries groupMgr on each call instead of reading the manager field, so the two can
        // differ until applyGroupInfo runs again.
        LocalGroupMember me = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(getGroupId());
        return me != null && me.isAdmin();
    }

    public boolean isOwner() {
        return owner;
    }

    public void setActive(boolean val) {
        active = val;
    }

    public void setCreateTimeText(String val) {
        createTimeText = val;
    }

    public void setGroupName(String val) {
        groupName = val;
    }

    public void setGroupType(int val) {
        groupType = val;

        // Example: groupType 0 sets type 2, groupType 2 sets type 3, and any other value leaves
        // type unchanged.
        if (groupType == 0) {
            setType(2);
        } else if (groupType == 2) {
            setType(3);
        }
    }

    public void setNeedVerification(int val) {
        needVerification = val;
    }

    synchronized public void setMemberCount(int val) {
        memberCount = val;
    }

    public void replaceMembers(List<LocalGroupMember> val) {
        // A null list is ignored and the current members are kept; otherwise the list is cleared
        // and refilled from val.
        if (val != null) {
            members.clear();
            members.addAll(val);
        }
    }

    /** Puts the member's new info in place of the held copy of the same user. */
    public void updateMemberInfo(LocalGroupMember val) {
        // Every entry with a matching user id is replaced; a user who is not in the list is not
        // added.
        for (int i = 0; i < members.size(); i++) {
            if (TextUtils.equals(members.get(i).getUserID(), val.getUserID())) {
                members.set(i, val);
            }
        }
    }

    public void setLastRefreshTime(long val) {
        lastRefreshTime = val;
    }

    public void setNotification(String val) {
        notification = val;
    }

    @Override
    public String getAvatarUrl() {
        return faceUrl;
    }

    @Override
    public void setAvatarUrl(String val) {
        faceUrl = val;
    }

    public void setGroupRemark(String val) {
        groupRemark = val;
    }


    public void setCreateTime(long val) {
        createTime = val;
    }

    public void setNotificationUpdateTime(long val) {
        notificationUpdateTime = val;
    }

    public void setNotificationTimeText(String val) {
        notificationTimeText = val;
    }

    public void setNotificationUserId(String val) {
        notificationUserId = val;
    }

    public void setInviteLevel(int val) {
        inviteLevel = val;
    }

    public void setOwnerUserId(String val) {
        ownerUserId = val;
    }

    public void setApplyMemberFriend(int val) {
        applyMemberFriend = val;
        // Any other value leaves lookMemberInfo as it was.
        if (val == 0) {
            lookMemberInfo = val;
        }
    }

    public void updateMyRoleLevel(LocalGroupMember val) {
        int level;
        // A null member or an unchanged level returns early and leaves owner and manager as they
        // were.
        if (val == null) {
            return;
        }

        level = val.getRoleLevel();
        if (myRoleLevel == level) {
            return;
        }

        // 角色等级 10 或 2 视为管理者，2 为群主
        manager = level == 10
                || level == 2
                || groupType == 2;
        owner = level == 2;
        myRoleLevel = level;
    }

    public void setLookMemberInfo(int val) {
        lookMemberInfo = val;
    }

    public boolean isApplyMemberFriendClosed() {
        return applyMemberFriend == 0;
    }

    public boolean isMemberInfoHidden() {
        return lookMemberInfo == 0;
    }

    public boolean isManager() {
        return manager;
    }

    public void applyGroupInfo(LocalGroupInfo val) {
        if (val == null) {
            return;
        }

        // An existing conversation id is kept; only an empty one is filled, and it is filled from
        // the group name.
        if (TextUtils.isEmpty(getConversationId())) {
            setConversationId(val.getGroupName());
        }
        setGroupName(val.getGroupName());
        setGroupId(val.getGroupID());
        setNotification(val.getNotification());
        setMemberCount(val.getMemberCount());
        // Runs after the other setters and can change the conversation type to 2 or 3.
        setGroupType(val.getGroupType());
        setOwnerUserId(val.getOwnerUserID());
        setNeedVerification(val.getNeedVerification());
        setUnreadCount(val.getRecvMsgOpt());
        setAvatarUrl(val.getFaceURL());
        // The times are multiplied by 1000L so the multiplication is done in long and the values
        // become milliseconds for TimeUtil.
        setCreateTimeText(TimeUtil.getTime(val.getCreateTime() * 1000L, "yyyy/MM/dd HH:mm"));
        setNotificationTimeText(TimeUtil.getTime(val.getNotificationUpdateTime() * 1000L, "yyyy/MM/dd HH:mm"));
        setNotificationUpdateTime(val.getNotificationUpdateTime());
        setNotificationUserId(val.getNotificationUserID());

        // Level 1 stays when neither lookup finds the user's member record, which leaves both
        // owner and manager false.
        myRoleLevel = 1;
        if (YKIMSdk.getInstance().groupMgr.isNormalGroup(val.getGroupID())) {
            IMDataBaseHelper.Companion.getInstance().getGroupMemberHandler();
            LocalGroupMember user = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(val.getGroupID());
            if (user != null) {
                myRoleLevel = user.getRoleLevel();
            }
        } else {
            // For groups that are not normal, a missing member record keeps the default level.
            LocalGroupMember me = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(val.getGroupID());
            if (me != null) {
                myRoleLevel = me.getRoleLevel();
            }
        }

        // groupType is not checked here, so a level below 2 or 10 leaves manager false even when
        // groupType is 2.
        manager = myRoleLevel == 10
                || myRoleLevel == 2;
        owner = myRoleLevel == 2;

        // active is true only when the status is exactly 3.
        active = val.getStatus() == 3;
        lookMemberInfo = val.getLookMemberInfo();
        applyMemberFriend = val.getApplyMemberFriend();
    }

    public String getCreateTimeText() {
        return createTimeText;
    }

    public GroupConversation(int type) {
        // The type is set directly from the argument, and a later setGroupType call can still
        // change it.
        setType(type);
    }
}
