/*
 * Holds one user's reward and delivery details as Gson reads them, and implements Serializable so
 * the whole object can be serialized. Every field except userId is nullable, and userId is a
 * primitive long that reads 0 when absent. address and waybill are typed Object, so their runtime
 * type follows the JSON: a String for a string, a Double for a number, a map for an object.
 * isAddressed is the only derived value.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class RewardUser implements Serializable {
    public static final int $stable = 8;
    @SerializedName("address")
    @Nullable
    private Object address;
    @SerializedName("avatar")
    @Nullable
    private String avatar;
    @SerializedName("deliveryTime")
    @Nullable
    private String deliveryTime;
    @SerializedName("nickName")
    @Nullable
    private String nickName;
    @SerializedName("rewardStr")
    @Nullable
    private String rewardStr;
    @SerializedName("userId")
    private long userId;
    @SerializedName("waybill")
    @Nullable
    private Object waybill;

    @Nullable
    public final Object getAddress() {
        return this.address;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    @Nullable
    public final String getRewardStr() {
        return this.rewardStr;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Nullable
    public final Object getWaybill() {
        return this.waybill;
    }

    /**
     * Returns true only when address is non-null and its toString is non-empty. For example, null
     * gives false, "" gives false and "Road 1" gives true. A JSON number 5 arrives as Double 5.0
     * and gives true, and an empty JSON object prints as "{}" and also counts as addressed.
     */
    public final boolean isAddressed() {
        CharSequence charSequence;
        Object address = this.address;
        if (address != null) {
            // toString is needed because address is Object, and a String returns itself here.
            charSequence = address.toString();
        } else {
            charSequence = null;
        }
        return !(charSequence == null || charSequence.length() == 0);
    }

    public final void setAddress(@Nullable Object address) {
        this.address = address;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setDeliveryTime(@Nullable String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public final void setRewardStr(@Nullable String rewardStr) {
        this.rewardStr = rewardStr;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final void setWaybill(@Nullable Object waybill) {
        this.waybill = waybill;
    }
}
