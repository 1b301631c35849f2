/*
 * Holds one row of a contact, group, group-member or blacklist list as an IndexableItem. Its
 * fields are filled by the plain setters or by the from* converters, each of which reads one SDK
 * entity and returns this for chaining. Several converters, and getDisplayName, call loadShowName,
 * which asks the IM SDK's friend manager for the show name of userId and stores it in remark, so
 * userId must be set before that call. getTarget gives the index its sort text from remark,
 * falling back to nickname and then userId, while needsPinyin and isShowIndexTag depend on
 * isFriend. The static list builders skip null entries and return an empty list for a null input.
 */
package app.contact;

import android.text.TextUtils;

import app.index.IndexableItem;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalBlack;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.models.relationship.BlacklistInfo;
import com.calnelor.imsdk.imcore.models.user.FullUserInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactItem extends IndexableItem {

    public static final String INDEX_SYMBOL = "↑";
    /**
     * Key of the item: loadShowName looks the show name up by it, and getTarget uses it as the
     * last fallback when remark and nickname are both empty.
     */
    public String userId;

    public String nickname;
    /**
     * Overwritten by every loadShowName call, so a value set through setRemark or fromFriendInfo
     * is replaced the next time getDisplayName runs.
     */
    public String remark;
    public String faceUrl;
    public String description;

    public boolean isOnline;
    /**
     * None of the from* converters set this, so callers must use setFriend. It decides needsPinyin
     * and isShowIndexTag.
     */
    public boolean isFriend;

    public boolean isGroupMember;
    public boolean isInGroup;
    public boolean isAdmin;
    public boolean isOwner;

    public int groupType;
    /**
     * A new item can be picked by default but starts unchecked.
     */
    public boolean isSelectable = true;
    public boolean isChecked = false;

    /**
     * Stays 0 until setStatus, fromFriendInfo, fromUserInfo, fromFullUserInfo or
     * fromFriendInfoList copies the SDK status.
     */
    public int status = 0;
    /** Marks a row that is no member ("AtAllTag": the @ picker's everyone row). */
    public String tag;

    /**
     * 获取好友状态
     *
     * @return int
     */
    public int getStatus2() {
        return status;
    }

    public boolean isGroupMember() {
        return isGroupMember;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isInGroup() {
        return isInGroup;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isFriend() {
        return isFriend;
    }


    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupMember(boolean groupMember) {
        isGroupMember = groupMember;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setInGroup(boolean inGroup) {
        isInGroup = inGroup;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * 设置好友id，建议使用fromFriendInfo(LocalFriendInfo)方法进行赋值
     *
     * @param userId 用户id
     * @return
     */
    public ContactItem setUserId(String userId) {
        // Returns this so calls can chain, e.g. new ContactItem().setUserId(id).setFriend(true).
        this.userId = userId;
        return this;
    }

    /**
     * 设置好友昵称，建议使用fromFriendInfo(LocalFriendInfo)方法进行赋值
     *
     * @param nickname 昵称
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 设置好友备注，建议使用fromFriendInfo(LocalFriendInfo)方法进行赋值
     *
     * @param remark 备注
     */
    @Deprecated
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 是否在线
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * 联系人账号描述
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 好友状态
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 设置好友状态，建议使用fromFriendInfo(LocalFriendInfo)方法进行赋值
     *
     * @param friend true：是好友，false：非好友，例如群成员
     * @return
     */
    public ContactItem setFriend(boolean friend) {
        isFriend = friend;
        return this;
    }

    @Override
    public boolean needsPinyin() {
        // Only non-friends ask the index for pinyin, so friend items return false.
        return !isFriend;
    }

    @Override
    public String getIndexTag() {
        // Every item reports the same fixed tag, whatever its name.
        return "群管理";
    }

    @Override
    public String getTarget() {
        // Tries remark, then nickname, then userId, skipping null or empty strings. With remark ""
        // and nickname "Li" it gives "Li"; with both empty it gives userId.
        return TextUtils.isEmpty(remark) ? TextUtils.isEmpty(nickname) ? userId : nickname : remark;
    }

    @Override
    public boolean isShowIndexTag() {
        // showIndexTag is inherited from IndexableItem; a friend never shows the tag, even when
        // that flag is set.
        return showIndexTag && !isFriend;
    }


    //由群资料赋值
    public ContactItem fromGroupInfo(LocalGroupInfo groupInfo) {
        // A null argument returns this unchanged, so a chained call still yields the untouched
        // item.
        if (groupInfo == null) {
            return this;
        }

        // userId is set first because loadShowName looks the name up by it; for a group the group
        // ID takes that role.
        setUserId(groupInfo.getGroupID());
        loadShowName();
        setFaceUrl(groupInfo.getFaceURL());
        // Group items are also marked as group members, and the SDK group type is kept for
        // getGroupType.
        setGroupMember(true);
        setGroupType(groupInfo.getGroupType());
        return this;
    }

    //由群成员赋值，可能存在非好友
    public ContactItem fromGroupMember(LocalGroupMember localGroupMember) {
        if (localGroupMember == null) {
            return this;
        }

        setUserId(localGroupMember.getUserID());
        // Runs before the member nickname is copied, so remark holds the SDK show name while
        // nickname holds the member's own name; the lookup needs only userId.
        loadShowName();
        setNickname(localGroupMember.getNickName());
        setFaceUrl(localGroupMember.getFaceURL());
        setGroupMember(true);
        setOwner(localGroupMember.isOwner());
        setAdmin(localGroupMember.isAdmin());
        return this;
    }

    //由黑名单中的人赋值
    public ContactItem fromBlack(LocalBlack localBlack) {
        if (localBlack == null) {
            return this;
        }

        // Unlike fromGroupMember, nickname and face URL are copied before loadShowName; the order
        // makes no difference because the lookup uses only userId.
        setUserId(localBlack.getId());
        setNickname(localBlack.getNickName());
        setFaceUrl(localBlack.getFaceUrl());
        loadShowName();
        return this;
    }

    //由好友赋值
    public ContactItem fromFriendInfo(LocalFriendInfo friendInfo) {
        if (friendInfo == null) {
            return this;
        }

        setUserId(friendInfo.getId());
        setNickname(friendInfo.getNickName());
        setFaceUrl(friendInfo.getFaceURL());
        // Copies the entity's own remark instead of calling loadShowName. That value lasts until
        // getDisplayName or loadShowName replaces it.
        setRemark(friendInfo.getRemark());
        setStatus(friendInfo.getStatus());
        return this;
    }

    //由用户资料赋值
    public ContactItem fromUserInfo(LocalUserInfo friendInfo) {
        if (friendInfo == null) {
            return this;
        }

        setUserId(friendInfo.getUserID());
        setNickname(friendInfo.getNickname());
        setFaceUrl(friendInfo.getFaceURL());
        loadShowName();
        setStatus(friendInfo.getStatus());
        return this;
    }

    //由完整用户资料中的好友信息赋值
    public ContactItem fromFullUserInfo(FullUserInfo friendInfo) {
        if (friendInfo == null) {
            return this;
        }

        // Id, nickname, face URL and status all come from the nested friend info.
        setUserId(friendInfo.getFriendInfo().getId());
        setNickname(friendInfo.getFriendInfo().getNickName());
        setFaceUrl(friendInfo.getFriendInfo().getFaceURL());
        loadShowName();
        setStatus(friendInfo.getFriendInfo().getStatus());
        return this;
    }

    /**
     * 获取faceUrl，用于展示好友头像
     *
     * @return
     */
    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGroupType() {
        return groupType;
    }

    /**
     * 获取好友id，也可当做Key值使用
     *
     * @return
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取好友昵称
     *
     * @return
     */
    public String getNickname() {
        return nickname;
    }

    public String loadShowName() {
        // Replaces remark with the SDK's result for userId, passing an empty string as the second
        // argument, and returns that same value.
        remark = YKIMSdk.getInstance().friendMgr.getShowName(userId, "");
        return remark;
    }

    /**
     * 获取ShowName
     *
     * @return
     */
    public String getDisplayName() {
        // Refreshes remark as a side effect, then falls back to nickname when the show name is
        // null or empty.
        String showName = loadShowName();
        if (!TextUtils.isEmpty(showName)) {
            return showName;
        } else {
            return nickname;
        }
    }

    /**
     * 联系人账号描述
     *
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * 仅新建ContactItem对象，建议使用from开头的方法进行赋值
     */
    public ContactItem() {
    }

    /**
     * Sets only userId; every other field keeps its default.
     */
    public ContactItem(String userId) {
        this.userId = userId;
    }

    /**
     * 用于组装黑名单列表。
     *
     * @param blacks 黑名单列表
     * @return
     */
    public static ArrayList<ContactItem> fromBlacklistInfoList(List<BlacklistInfo> blacks) {
        // A null list gives an empty list rather than null, and null entries are skipped, so the
        // result can be shorter than the input.
        ArrayList<ContactItem> contactItems = new ArrayList<>();
        if (blacks != null) {
            for (BlacklistInfo black : blacks) {
                if (black != null) {
                    ContactItem contactItem = new ContactItem();
                    contactItem.setUserId(black.getUserID());
                    contactItem.setNickname(black.getNickname());
                    contactItem.setFaceUrl(black.getFaceURL());
                    contactItem.loadShowName();
                    contactItems.add(contactItem);
                }
            }
        }
        return contactItems;
    }

    /**
     * 用于组装单个黑名单项
     *
     * @param blacks 黑名单信息
     * @return
     */
    public static ContactItem fromBlacklistInfo(BlacklistInfo blacks) {
        // A null argument still returns a new item, with every field left at its default.
        ContactItem contactItem = new ContactItem();
        if (null != blacks) {
            contactItem.setUserId(blacks.getUserID());
            contactItem.setNickname(blacks.getNickname());
            contactItem.setFaceUrl(blacks.getFaceURL());
            contactItem.loadShowName();
        }
        return contactItem;
    }

    /**
     * 用于组装好友列表。
     *
     * @param friends 好友列表
     * @return
     */
    public static ArrayList<ContactItem> fromFriendInfoList(List<LocalFriendInfo> friends) {
        ArrayList<ContactItem> contactItems = new ArrayList<>();
        if (friends != null) {
            for (LocalFriendInfo friend : friends) {
                if (friend != null) {
                    ContactItem contactItem = new ContactItem();
                    contactItem.setUserId(friend.getId());
                    contactItem.setNickname(friend.getNickName());
                    contactItem.setFaceUrl(friend.getFaceURL());
                    // Unlike fromFriendInfo, items built here take remark from the SDK lookup, not
                    // from the friend entity.
                    contactItem.loadShowName();
                    contactItem.setStatus(friend.getStatus());
                    contactItems.add(contactItem);
                }
            }
        }
        return contactItems;
    }
}
