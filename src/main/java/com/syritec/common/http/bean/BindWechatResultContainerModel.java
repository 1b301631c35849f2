/*
 * Wraps a WeChat bind result together with a new-user flag. Both values are nullable. newUser
 * starts as false, but setNewUser accepts null, so callers must check for null before unboxing it.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

public final class BindWechatResultContainerModel {
    @Nullable
    private BindWechatResultModel bindInfo;

    @Nullable
    private Boolean newUser = false;

    @Nullable
    public final BindWechatResultModel getBindInfo() {
        return this.bindInfo;
    }

    @Nullable
    public final Boolean getNewUser() {
        return this.newUser;
    }

    public final void setBindInfo(@Nullable BindWechatResultModel bindInfo) {
        this.bindInfo = bindInfo;
    }

    public final void setNewUser(@Nullable Boolean newUser) {
        this.newUser = newUser;
    }
}
