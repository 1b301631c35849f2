/*
 * Holds one user's profile as a mutable bean: a long id, display strings such as account, avatar,
 * nick names, phone and game name, and int counters for coins, fans, follows, likes, posts and
 * grade. Each field is reached only through its own final getter and setter, and no method reads
 * any other field, so values come back exactly as they were set.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

/**
 * @describe 用户信息
 */
public final class AccountUser {
    /**
     * Zero until setId is called; the id is a long, while every counter in this class is an int.
     */
    private long id;

    @Nullable
    private String account = "";

    @Nullable
    private String avatar = "";

    /**
     * Numeric fields default to 0, so an unset counter reads the same as a real count of zero.
     */
    private int coin;

    private int creatorCoin;

    private int fansCount;

    private int focusedCount;

    private int grade;

    private int likeCount;

    @Nullable
    private String nickName = "";

    @Nullable
    private String phone = "";

    private int sendPostCount;

    @Nullable
    private String sgsNick = "";

    @Nullable
    public final String getAccount() {
        return this.account;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final int getCreatorCoin() {
        return this.creatorCoin;
    }

    public final int getFansCount() {
        return this.fansCount;
    }

    public final int getFocusedCount() {
        return this.focusedCount;
    }

    /**
     * Reads forumCoin, which is declared with gameName at the bottom of the class; where a field
     * is placed does not change access or its 0 and "" defaults.
     */
    public final int getForumCoin() {
        return this.forumCoin;
    }

    @Nullable
    public final String getGameName() {
        return this.gameName;
    }

    public final int getGrade() {
        return this.grade;
    }

    public final long getId() {
        return this.id;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    public final int getSendPostCount() {
        return this.sendPostCount;
    }

    @Nullable
    public final String getSgsNick() {
        return this.sgsNick;
    }

    public final void setAccount(@Nullable String account) {
        this.account = account;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setCoin(int coin) {
        this.coin = coin;
    }

    public final void setCreatorCoin(int creatorCoin) {
        this.creatorCoin = creatorCoin;
    }

    public final void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public final void setFocusedCount(int focusedCount) {
        this.focusedCount = focusedCount;
    }

    public final void setForumCoin(int forumCoin) {
        this.forumCoin = forumCoin;
    }

    public final void setGameName(@Nullable String gameName) {
        this.gameName = gameName;
    }

    public final void setGrade(int grade) {
        this.grade = grade;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    public final void setSendPostCount(int sendPostCount) {
        this.sendPostCount = sendPostCount;
    }

    public final void setSgsNick(@Nullable String sgsNick) {
        this.sgsNick = sgsNick;
    }

    @Nullable
    private String gameName = "";

    private int forumCoin;
}
