/*
 * Home-page data with the user's card list, counts and rank, plus getters that format the counts
 * and rank for display.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

data class CardHomeInfoModel(
    @SerializedName("cardList")
    val cardList: List<CardSimpleInfoModel>? = null,
    //排名
    @SerializedName("cardRank")
    val cardRank: Double? = null,
    @SerializedName("cardTotal")
    val cardTotal: Int? = null,
    @SerializedName("myCardNum")
    val myCardNum: Int? = null,
    @SerializedName("userInfo")
    val userInfo: CardUserInfoModel? = null
) {
    /**
     * Pads both counts to three digits, so myCardNum 5 and cardTotal 120 give "点亮藏卡005/120".
     */
    val showCollectInfo: String get() {
        return "点亮藏卡${String.format("%03d", myCardNum)}/${String.format("%03d", cardTotal)}"
    }

    /**
     * The rank is a fraction shown as a percent, so 0.1234 gives "12.34", and null or 0.0 gives
     * "0.00".
     */
    val showRank: String get() {
        return cardRank?.let {
            if (cardRank == 0.0) {
                return@let "0.00"
            } else {
                return@let String.format("%.2f", cardRank * 100)
            }
        } ?: "0.00"
    }
}
