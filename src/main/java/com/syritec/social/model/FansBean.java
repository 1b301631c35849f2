/*
 * Holds one user entry with profile text, avatar and frame, a HiddenInfo block and two relation
 * flags. It has no annotations, so any mapping uses the field names as they stand, and the
 * accessors simply read and write the fields.
 */
package com.syritec.social.model;

import com.syritec.user.model.HiddenInfo;

public class FansBean {
    private String avatar;
    private String avatarFrame;
    private HiddenInfo info;
    /**
     * Boxed Boolean, so null is possible when unset, and callers unboxing getIsFans or getIsFollow
     * into a boolean must handle that.
     */
    private Boolean isFans;
    private Boolean isFollow;
    private String nickName;
    private String signature;
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public HiddenInfo getInfo() {
        return info;
    }

    public Boolean getIsFans() {
        return isFans;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setInfo(HiddenInfo info) {
        this.info = info;
    }

    public void setIsFans(Boolean isFans) {
        this.isFans = isFans;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
