/*
 * Carries the result of picking a final account: a list of candidate accounts to choose from, the
 * login info of the chosen one, and whether a login is still needed.
 */
package com.syritec.common.http.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class SelectFinallyAccountResp {
    @Nullable
    private List<MultiAvatarChooseModel> mergeUserInfoVOS;
    @Nullable
    private LoginInfoEntity tokenResp;
    @Nullable
    private Boolean ifNeedLogin = false;

    @Nullable
    public final Boolean getIfNeedLogin() {
        return ifNeedLogin;
    }

    @Nullable
    public final List<MultiAvatarChooseModel> getMergeUserInfoVOS() {
        return mergeUserInfoVOS;
    }

    @Nullable
    public final LoginInfoEntity getTokenResp() {
        return tokenResp;
    }

    public final void setIfNeedLogin(@Nullable Boolean ifNeedLogin) {
        this.ifNeedLogin = ifNeedLogin;
    }

    public final void setMergeUserInfoVOS(@Nullable List<MultiAvatarChooseModel> mergeUserInfoVOS) {
        this.mergeUserInfoVOS = mergeUserInfoVOS;
    }

    public final void setTokenResp(@Nullable LoginInfoEntity tokenResp) {
        this.tokenResp = tokenResp;
    }
}
