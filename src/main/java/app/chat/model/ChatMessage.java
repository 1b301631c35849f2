/*
 * Holds one group member's profile and chat flags as public fields with getters and setters, and
 * converts to and from the SDK's LocalGroupMember entity. fromLocalGroupMember fills this object
 * in place and returns it for chaining, while toLocalGroupMember builds a fresh entity. Both
 * directions carry the same seven fields. As a result, signature, location, birthday, nameCard,
 * tinyId, isTopChat and isFriend never survive a round trip through the entity.
 */
package app.chat.model;

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    public String faceUrl;
    public String userId;
    public String signature;
    public String location;
    public String birthday;
    public String nameCard;
    public String friendRemark;
    public String nickName;
    public boolean isTopChat;
    public boolean isFriend;
    public long joinTime;
    public long tinyId;
    /**
     * Holds the entity's role level after fromLocalGroupMember; 0 until set.
     */
    public int memberType;
    /**
     * Copied from the entity's mute end time; 0 until set.
     */
    public long muteEndTime;

    public ChatMessage() {
    }

    public void setSignature(String sign) {
        this.signature = sign;
    }

    public void setTinyId(long tinyId) {
        this.tinyId = tinyId;
    }

    public void setTopChat(boolean topChat) {
        isTopChat = topChat;
    }

    public void setUserId(String userID) {
        this.userId = userID;
    }

    /**
     * A null member leaves every field as it was and still returns this, so new
     * ChatMessage().fromLocalGroupMember(m) can be chained without a null check. Fields the entity
     * doesn't carry are not cleared, so reusing an instance keeps their earlier values.
     */
    public ChatMessage fromLocalGroupMember(LocalGroupMember member) {
        if (member != null) {
            setJoinTime(member.getJoinTime());
            setMemberType(member.getRoleLevel());
            setUserId(member.getUserID());
            setFaceUrl(member.getFaceURL());
            // The entity's remark lands in friendRemark, not nameCard.
            setFriendRemark(member.getRemark());
            setNickName(member.getNickName());
            setMuteEndTime(member.getMuteEndTime());
        }
        return this;
    }

    public LocalGroupMember toLocalGroupMember() {
        // Each call returns a new entity, so later setter calls on this object don't change one
        // returned earlier.
        LocalGroupMember localGroupMember = new LocalGroupMember();
        localGroupMember.setJoinTime(this.joinTime);
        localGroupMember.setRoleLevel(this.memberType);
        localGroupMember.setUserID(this.userId);
        localGroupMember.setFaceURL(this.faceUrl);
        localGroupMember.setRemark(this.friendRemark);
        localGroupMember.setNickName(this.nickName);
        localGroupMember.setMuteEndTime(this.muteEndTime);
        return localGroupMember;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getLocation() {
        return location;
    }

    public int getMemberType() {
        return memberType;
    }

    public long getMuteEndTime() {
        return muteEndTime;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public long getTinyId() {
        return tinyId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isTopChat() {
        return isTopChat;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public void setFaceUrl(String iconUrl) {
        this.faceUrl = iconUrl;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setMuteEndTime(long muteEndTime) {
        this.muteEndTime = muteEndTime;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        // The output is labelled GroupMemberInfo and shows faceUrl under the name iconUrl, which
        // matters when searching logs for it.
        return "GroupMemberInfo{" + "iconUrl='" + faceUrl + '\'' + ", userId='" + userId + '\'' + ", signature='" + signature + '\'' + ", location='" + location + '\'' + ", birthday='" + birthday + '\'' + ", nameCard='" + nameCard + '\'' + ", friendRemark='" + friendRemark + '\'' + ", nickName='" + nickName + '\'' + ", isTopChat=" + isTopChat + ", isFriend=" + isFriend + ", joinTime=" + joinTime + ", tinyId=" + tinyId + ", memberType=" + memberType + ", muteEndTime=" + muteEndTime + '}';
    }
}
