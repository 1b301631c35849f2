/*
 * Carries a card count and an updated flag read from the JSON keys "cardNum" and "isUpdated". Both
 * are nullable wrappers, so an absent key leaves null.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

public class CardUpdatedInfoBean {

    @SerializedName("cardNum")
    private Integer cardNum;

    @SerializedName("isUpdated")
    private Boolean isUpdated;

    public Integer getCardNum() {
        return cardNum;
    }

    public Boolean getIsUpdated() {
        return isUpdated;
    }

    public void setCardNum(Integer cardNum) {
        this.cardNum = cardNum;
    }

    public void setIsUpdated(Boolean isUpdated) {
        this.isUpdated = isUpdated;
    }
}
