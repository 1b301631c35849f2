package com.syritec.social.model;

/**
 * Public-field holder describing what a friend is currently playing; it has no accessors.
 */
public class FriendPlayingModel {

    // 好友id
    public long fid;

    // 昵称
    public String userNick;
    // 性别
    public int sex;
    // 头像
    public String avatar;
    // 头像框
    public String avatarFrame;
    // 游玩状态
    public int playStatus;
    // 游戏封面
    public String gameCover;
    // 房间id
    public int roomId;
    // 游戏id
    public int gameId;
    // 游戏名称
    public String gameName;
}
