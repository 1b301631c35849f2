/*
 * Holds one shop dress item as Gson maps it from JSON by the SerializedName keys, plus checks
 * built on those fields. Purchase checks read only the first entry of skus, the obtain-window
 * check parses the two time strings against the current clock, and the game-coin check looks
 * gameId up in a fixed list. haveStatus and wearStatus are var, so callers can change ownership
 * and wearing state on the same instance after parsing.
 */
package com.syritec.common.http.bean

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

/**
 * 商店-装扮
 */
data class GetDressListVo(
    @SerializedName("dressDesc") val dressDesc: String,
    @SerializedName("dressDynamicFlag") val dressDynamicFlag: Int,
    @SerializedName("dressIcon") val dressIcon: String,
    @SerializedName("dressName") val dressName: String,
    @SerializedName("dressObtainEndTime") val dressObtainEndTime: String?,
    @SerializedName("dressObtainJumpProtocol") val dressObtainJumpProtocol: String?,
    @SerializedName("dressObtainMethod") val dressObtainMethod: Int,
    @SerializedName("dressObtainStartTime") val dressObtainStartTime: String?,
    @SerializedName("dressOwnerNum") val dressOwnerNum: Int,
    @SerializedName("dressType") val dressType: Int,
    @SerializedName("dressWearNum") val dressWearNum: Int,
    @SerializedName("havePermanentStatus") val havePermanentStatus: Boolean,
    @SerializedName("haveStatus") var haveStatus: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("wearStatus") var wearStatus: Int,
    @SerializedName("gameId") val gameId: Int? = null,
    @SerializedName("skus") val skus: List<DressGoodsInfo>? = null
){

    val firstSku: DressGoodsInfo?
        get() {
            // Gives null when skus is null or empty, otherwise its first element.
            return skus?.run { firstOrNull() }
        }

    /**
     * 第一个 sku 价格大于 0、已上架且有库存时可购买。
     */
    fun isGoodsCanBuy(): Boolean {
        var reusltFlag = false
        if (skus.isNullOrEmpty().not()) {
            // The non-null assertion holds because the check above has already ruled out a null or
            // empty skus.
            val firstSku = this.firstSku!!
            // A null price counts as not for sale, the same as a price of 0.
            val isPrice = firstSku.price?.let { price ->
                price > 0
            } ?: false
            val goodsShelfStatus = firstSku.goodsShelfStatus
            //有库存才行
            val isStock = (firstSku.stock ?: 0) > 0
            // All three must hold; for example price 5, on shelf, stock 0 gives false.
            reusltFlag = isPrice && goodsShelfStatus && isStock
        }
        return reusltFlag
    }

    fun isGoodsObtainTimeValid(): Boolean {
        return if (dressObtainStartTime.isNullOrEmpty() || dressObtainEndTime.isNullOrEmpty()) {
            false
        } else {
            // TimeUtils.string2Millis turns each time string into a value compared against
            // System.currentTimeMillis(), so both bounds are inclusive; a missing or empty start
            // or end time always makes the window invalid.
            val startTime = TimeUtils.string2Millis(dressObtainStartTime)
            val endTime = TimeUtils.string2Millis(dressObtainEndTime)
            val curTime = System.currentTimeMillis()
            curTime in (startTime..endTime)
        }
    }

    /**
     * 需要显示游戏币的游戏 id
     */
    companion object{
        fun gameCoinArray() = listOf(2,10,11)
    }

    /**
     * A null gameId becomes 0, which is not in the list, so the result is false; gameId 10 gives
     * true.
     */
    fun needShowGameCoin(): Boolean = gameCoinArray().contains(gameId ?: 0)
}
