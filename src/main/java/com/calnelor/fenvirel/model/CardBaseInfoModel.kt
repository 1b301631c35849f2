/*
 * Holds one card's base data as deserialized from JSON by Gson, with each field mapped by its
 * @SerializedName key. Every field is nullable and defaults to null, except isShowCardCdkNum,
 * which defaults to false, so a missing key leaves the default in place. The one method derives a
 * flag from cardNumberProp.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

/**
 * 描述：卡牌基础信息
 */

data class CardBaseInfoModel(

        @SerializedName("cardBackImgUrl")
        val cardBackImgUrl:String? = null,

        @SerializedName("cardCdkNum")
        val cardCdkNum:Int? = null,

        @SerializedName("cardCraft")
        val cardCraft:String? = null,

        /**
         * 卡牌正面图片
         */
        @SerializedName("cardFrontImgUrl")
        val cardFrontImgUrl:String? = null,

        @SerializedName("cardGrayImgUrl")
        val cardGrayImgUrl:String? = null,

        /**
         * 卡牌Id
         */
        @SerializedName("cardId")
        val cardId:Long? = null,

        /**
         * 卡牌名称
         */
        @SerializedName("cardName")
        val cardName:String? = null,



        @SerializedName("cardNumberProp")
        /**
         * 卡牌编号
         */
        val cardNumberProp:String? = null,


        @SerializedName("cardGeneralVoiceFileList")
        val cardGeneralVoiceFileList:List<String>? = null,

        @SerializedName("cardSetName")
        val cardSetName:String? = null,

        @SerializedName("publishTime")
        val publishTime:String? = null,

        @SerializedName("goodsJumpUrl")
        val goodsJumpUrl:String? = null,


        @SerializedName("saleStatus")
        val saleStatus:Boolean? = null,

        @SerializedName("cardNumberHorizontalPos")
        val cardNumberHorizontalPos : Double? = null,

        @SerializedName("cardNumberVerticalPos")
        val cardNumberVerticalPos : Double? = null,

        @SerializedName("isShowCardCdkNum")
        val isShowCardCdkNum:Boolean? =false,

        @SerializedName("goodsStatus")
        val goodsStatus:Int? = null
) {
        /**
         * 获取卡牌是否无编
         */
        fun isCard无编():Boolean{
                // Kotlin's == on a String? is null-safe structural equality. A null cardNumberProp
                // therefore returns false instead of throwing. Any value other than the exact
                // literal "无编", including an empty string or added whitespace, also returns false.
                return  cardNumberProp == "无编"
        }
}
