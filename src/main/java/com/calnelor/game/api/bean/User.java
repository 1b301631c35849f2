/*
 * Read-only holder of an author's nickname, level and avatar, all strings, with no setters, so
 * they stay null until filled.
 */
package com.calnelor.game.api.bean;

/**
 * The author of an evaluation (EList.user).
 */
public class User {
    private String nickName;
    private String level;
    private String avatar;

    public String getNickName() {
        return nickName;
    }

    public String getLevel() {
        return level;
    }

    public String getAvatar() {
        return avatar;
    }
}
