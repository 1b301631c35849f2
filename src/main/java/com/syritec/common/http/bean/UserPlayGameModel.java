/*
 * Public integer ids for game, play and room, plus the game's name.
 */
package com.syritec.common.http.bean;

/* 用户娱乐游戏信息模型*/
public class UserPlayGameModel {
    public int gameId;
    public int playId;
    public String gameName;
    public int roomId;
}
