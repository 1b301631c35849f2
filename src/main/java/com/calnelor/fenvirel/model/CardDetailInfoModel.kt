/*
 * Holds a card's Gson-mapped base info and the user's activation record, and turns them into the
 * multi-line description shown for that card. Private helpers choose the light time and card
 * number, using "/" when the card isn't activated, and cardDesc decides which lines appear. Text
 * colouring hands the same nullable fields to a shared helper.
 */
package com.calnelor.fenvirel.model

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.annotations.SerializedName
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.utils.formatFenviRelTime
import com.syritec.common.utils.setCardNumberTextColor

data class CardDetailInfoModel(
    @SerializedName("cardBaseInfo")
    val cardBaseInfo: CardBaseInfoModel? = null,
    @SerializedName("cardUserActivateRecordInfo")
    val cardUserActivateRecordInfo: CardUserActivateRecordInfoModel? = null
) {

    /**
     * 未点亮时返回"/"
     * @return String?
     */
    private fun getShowCardLightTime(): String? {
        // Only isActivated == true counts, so a null record and false both give "/". An activated
        // card with a null activatedTime yields null, and cardDesc then drops the light-time line.
        return if (cardUserActivateRecordInfo?.isActivated == true) {
            cardUserActivateRecordInfo.activatedTime?.formatFenviRelTime()
        } else {
            "/"
        }
    }

    /**
     * 返回null代表内容为 无编
     * @return String?
     */
    private fun getShowCardNumber(): String? {
        // Returning null rather than "/" makes cardDesc leave the number line out entirely.
        if (cardBaseInfo?.cardNumberProp == "无编") {
            return null
        }
        //未点亮或不展示编号时返回/
        return if (cardUserActivateRecordInfo?.isActivated == true) {
            if (cardUserActivateRecordInfo.isShowCardNumber == 1) {
                cardUserActivateRecordInfo.cardNumber.toString()
            } else {
                "/"
            }
        } else {
            "/"
        }
    }

    /**
     * 获取卡片描述内容
     * @return CharSequence
     */
    val cardDesc: CharSequence get() {
        val publishTime = cardBaseInfo?.publishTime?.formatFenviRelTime()
        val showCardLightTime = getShowCardLightTime()
        // Calling toString on a nullable value gives the text "null" when cardBaseInfo or the
        // field is missing.
        val showCardCdkNum = cardBaseInfo?.cardCdkNum.toString()
        val showCardSetName = cardBaseInfo?.cardSetName.toString()
        val showCardNumber = getShowCardNumber()
        val showCardCraft = cardBaseInfo?.cardCraft.toString()
        // Lines are appended in a fixed order, and each ends with a newline except the last craft
        // line.
        val spanBuilder = SpanUtils.with(null)
            .append("发行时间：$publishTime\n")

        if (!showCardLightTime.isNullOrEmpty()) {
            spanBuilder.append("点亮时间：$showCardLightTime\n")
        }
        //是否展示发售数量
        if (cardBaseInfo?.isShowCardCdkNum == true) {
            spanBuilder.append("发售数量：$showCardCdkNum\n")
        }
        spanBuilder.append("藏卡套系：$showCardSetName\n")
        if (!showCardNumber.isNullOrEmpty()) {
            spanBuilder.append("藏卡编号：$showCardNumber\n")
        }
        spanBuilder.append("卡牌工艺：$showCardCraft")
        return spanBuilder.create()
    }

    fun setCardNumberTextColor(shapeTextView: ShapeTextView) {
        setCardNumberTextColor(
            shapeTextView,
            cardBaseInfo?.cardNumberProp,
            cardBaseInfo?.cardCdkNum,
            cardUserActivateRecordInfo?.cardNumber,
            cardUserActivateRecordInfo?.isShowCardNumber
        )
    }

}
