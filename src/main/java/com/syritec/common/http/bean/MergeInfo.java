/*
 * Carries a result code, a message and two optional accounts, one in phoneUser and one in wxUser,
 * as plain values behind accessors.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

public final class MergeInfo {

    private int code;

    @Nullable
    private String msg = "";

    @Nullable
    private AccountUser phoneUser;

    @Nullable
    private AccountUser wxUser;

    public final int getCode() {
        return code;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final AccountUser getPhoneUser() {
        return phoneUser;
    }

    @Nullable
    public final AccountUser getWxUser() {
        return wxUser;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setPhoneUser(@Nullable AccountUser phoneUser) {
        this.phoneUser = phoneUser;
    }

    public final void setWxUser(@Nullable AccountUser wxUser) {
        this.wxUser = wxUser;
    }
}
