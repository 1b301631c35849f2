package com.syritec.social.model;

/**
 * Public-field holder; diffMinute is carried alongside applyTime and is not computed from it here.
 */
public class FriendApplyListModel {

    // 好友申请id
    public int applyId;

    // 申请用户id
    public long applyUserId;

    // 申请用户昵称
    public String applyUserNick;

    // 申请用户头像
    public String applyUserAvatar;

    // 申请用户性别
    public int applyUserSex;

    // 申请用户头像框
    public String applyAvatarFrame;

    // 申请内容
    public String content;

    // 申请时间
    public String applyTime;

    // 申请时间差
    public int diffMinute;

    // 申请状态
    public int status;

}
