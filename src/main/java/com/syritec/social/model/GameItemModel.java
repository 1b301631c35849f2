package com.syritec.social.model;

/**
 * Public-field holder; gameStatus is kept as the raw int that was received.
 */
public class GameItemModel {

    // 游戏id
    public int gameId;

    // 游戏名称
    public String gameName;

    // 游戏封面
    public String gameCover;

    // 游戏状态
    public int gameStatus;

    // 游戏版本
    public String gameVersion;

    // 维护内容
    public String repairContent;

    // 更新日志
    public String updateLog;

    // 更新时间
    public String updateTime;

    // 游戏服务器地址
    public String serverUrl;

    // 游戏下载地址
    public String gameDownload;
}
