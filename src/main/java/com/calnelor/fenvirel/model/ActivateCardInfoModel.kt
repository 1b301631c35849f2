/*
 * Holds a card's base info and the user's activation record, both nullable after Gson parsing, and
 * maps the base info's number property to a back-face drawable.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName
import com.calnelor.fenvirel.R

data class ActivateCardInfoModel(
    @SerializedName("cardBaseInfo") val cardBaseInfo: CardBaseInfoModel? = null,
    @SerializedName("cardUserActivateRecordInfo") val cardUserActivateRecordInfo: CardUserActivateRecordInfoModel? = null
){
    fun getBackAnimCardRes():Int{
        // A null cardBaseInfo, or any unlisted value, gives the normal background.
        return when(cardBaseInfo?.cardNumberProp){
            "\u94dc\u7f16"->  R.drawable.ic_light_card_copper_bg
            "\u94f6\u7f16"->  R.drawable.ic_light_card_sliver_bg
            "\u91d1\u7f16"->  R.drawable.ic_light_card_gold_bg
            else ->   R.drawable.ic_light_card_normal_bg
        }
    }
}
