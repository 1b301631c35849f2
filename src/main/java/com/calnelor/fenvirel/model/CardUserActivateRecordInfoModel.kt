/*
 * Holds one card activation record as mapped from JSON by Gson. It links the activation number and
 * time, the card number and its show flag, and the activated state to a nested user model.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

/**
 * isShowCardNumber is an Int flag while isActivated is a Boolean. Every field defaults to null
 * when its key is missing from the JSON.
 */
data class CardUserActivateRecordInfoModel (
    @SerializedName("activateNo")
    val activateNo: Int? = null,
    @SerializedName("activatedTime")
    val activatedTime: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("isShowCardNumber")
    val isShowCardNumber: Int? = null,
    @SerializedName("isActivated")
    val isActivated: Boolean? = null,
    @SerializedName("recordId")
    val recordId: Long? = null,
    @SerializedName("userInfo")
    val userInfo: CardUserInfoModel? = null
)
