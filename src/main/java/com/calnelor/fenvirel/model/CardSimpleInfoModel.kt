/*
 * Holds one card's summary as mapped from JSON by Gson. It covers the card's image, name and
 * position, its voice file list, where its number is placed, what shows behind that number, the
 * number of codes issued, and a flag for whether the number may be shown.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class CardSimpleInfoModel (
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pos")
    val pos: Int? = null,
    /**
     * 获取卡牌相关配音列表
     */
    @SerializedName("cardGeneralVoiceFileList")
    val cardGeneralVoiceFileList: List<String>? = null,
    /**
     * 卡片编号水平位置
     */
    @SerializedName("cardNumberHorizontalPos")
    val cardNumberHorizontalPos: Double? = null,
    /**
     * 卡片编号纵向位置
     */
    @SerializedName("cardNumberVerticalPos")
    val cardNumberVerticalPos: Double? = null,
    /**
     * 卡片编号 # 后面的数字背景
     */
    @SerializedName("cardNumberProp")
    val cardNumberProp: String? = null,
    /**
     * 卡片兑换码发放数量
     */
    @SerializedName("cardCdkNum")
    val cardCdkNum: Int? = null,
    /**
     * 卡牌编号
     */
    @SerializedName("userCardNumber")
    val userCardNumber: String? = null,
    /**
     * 当前展示卡号是否可展示 0:不能展示，1:能够展示
     */
    @SerializedName("isShowCardNumber")
    val isShowCardNumber: Int? = null,
) {
    /**
     * True only when cardNumberProp is exactly this literal. A null value or any other text, even
     * one with extra spaces, gives false.
     */
    fun isCard无编(): Boolean = cardNumberProp == "无编"
}
