/*
 * Holds one card set as mapped from JSON by Gson: the set's id and name, its list of card details,
 * its total card count and how many of them the user owns. The set can be turned into a title
 * model for display.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

/**
 * 页面请求 数据映射模型
 */
data class CardListInfoModel (
    @SerializedName("setCardList")
    val setCardList: List<CardListDetailInfoModel>? = null,
    @SerializedName("setCardTotal")
    val setCardTotal: Int? = null,
    @SerializedName("setId")
    val setId: Int? = null,
    @SerializedName("setMyCardNum")
    val setMyCardNum: Int? = null,
    @SerializedName("setName")
    val setName: String? = null
) {
    /**
     * Builds the label as name followed by owned/total in brackets, so "A", 3 and 10 give "A
     * (3/10)". A null value is printed as the text "null" in the string template.
     */
    fun toFenviRelTitleModel(): FenviRelTitleModel =
        FenviRelTitleModel("$setName ($setMyCardNum/$setCardTotal)")
}
