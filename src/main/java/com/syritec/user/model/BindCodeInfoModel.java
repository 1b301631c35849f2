/*
 * Holds a bind code and its ttl, read from the JSON keys "code" and "ttl", with Compose stability
 * metadata. ttl starts at 0L and keeps that value when the key is absent, while an explicit JSON
 * null stores null.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class BindCodeInfoModel {
    public static final int $stable = 8;

    @SerializedName("code")
    @Nullable
    private String code;

    @SerializedName("ttl")
    @Nullable
    private Long ttl = 0L;

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final Long getTtl() {
        return this.ttl;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setTtl(@Nullable Long ttl) {
        this.ttl = ttl;
    }
}
