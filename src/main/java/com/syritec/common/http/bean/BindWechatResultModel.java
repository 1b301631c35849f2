/*
 * Describes the outcome of binding a WeChat account: whether the user must log in again or merge
 * accounts, with a MergeInfo held alongside the merge flag, whether the user is new, and the user
 * id and WeChat nickname. Each field is a plain stored value with its own getter and setter, and
 * no logic runs between them.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

public final class BindWechatResultModel {
    /**
     * These primitive flags default to false and can never be null, unlike newUser and userId
     * below.
     */
    private boolean ifNeedLogin;

    private boolean ifNeedMerge;

    @Nullable
    private MergeInfo mergeInfo;

    @Nullable
    private Boolean newUser = false;

    @Nullable
    private Long userId;

    @Nullable
    private String wxNickName;

    public final boolean getIfNeedLogin() {
        return this.ifNeedLogin;
    }

    public final boolean getIfNeedMerge() {
        return this.ifNeedMerge;
    }

    @Nullable
    public final MergeInfo getMergeInfo() {
        return this.mergeInfo;
    }

    @Nullable
    public final Boolean getNewUser() {
        return this.newUser;
    }

    @Nullable
    public final Long getUserId() {
        return this.userId;
    }

    @Nullable
    public final String getWxNickName() {
        return this.wxNickName;
    }

    public final void setIfNeedLogin(boolean ifNeedLogin) {
        this.ifNeedLogin = ifNeedLogin;
    }

    public final void setIfNeedMerge(boolean ifNeedMerge) {
        this.ifNeedMerge = ifNeedMerge;
    }

    public final void setMergeInfo(@Nullable MergeInfo mergeInfo) {
        this.mergeInfo = mergeInfo;
    }

    public final void setNewUser(@Nullable Boolean newUser) {
        this.newUser = newUser;
    }

    public final void setUserId(@Nullable Long userId) {
        this.userId = userId;
    }

    public final void setWxNickName(@Nullable String wxNickName) {
        this.wxNickName = wxNickName;
    }
}
