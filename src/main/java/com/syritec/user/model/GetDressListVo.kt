/*
 * Describes one dress entry from a list response, with mutable own and wear state. It judges
 * whether the entry can be bought from its first sku and whether now lies inside its obtain time
 * window. Both checks return false when their inputs are missing. The game coin check compares
 * gameId against a fixed list in the companion object.
 */
package com.syritec.user.model

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

/**
 * 获取装扮列表
 */
data class GetDressListVo(
    @SerializedName("dressDesc") val dressDesc: String,//装扮描述
    @SerializedName("dressDynamicFlag") val dressDynamicFlag: Int,//卡牌动态标识
    @SerializedName("dressIcon") val dressIcon: String,//装扮图标
    @SerializedName("dressName") val dressName: String,//装扮名称
    @SerializedName("dressObtainEndTime") val dressObtainEndTime: String?,//装扮获取结束时间
    @SerializedName("dressObtainJumpProtocol") val dressObtainJumpProtocol: String,//装扮获取跳转协议  用来页面跳转
    @SerializedName("dressObtainMethod") val dressObtainMethod: Int,//装扮获取方式
    @SerializedName("dressObtainStartTime") val dressObtainStartTime: String?,//装扮获取开始时间
    @SerializedName("dressOwnerNum") val dressOwnerNum: Int,//使用人数
    @SerializedName("dressType") val dressType: Int,//装扮类型
    @SerializedName("dressWearNum") val dressWearNum: Int,//战队成员穿戴人数
    @SerializedName("havePermanentStatus") val havePermanentStatus: Boolean,//是否有永久装扮
    @SerializedName("haveStatus") var haveStatus: Boolean,//装扮拥有状态
    @SerializedName("id") val id: Int,//装扮 ID
    @SerializedName("wearStatus") var wearStatus: Int,//穿戴状态
    @SerializedName("gameId") val gameId: Int? = null,// 游戏类型
    @SerializedName("skus") val skus: List<DressGoodsInfo>? = null,// 装扮商品列表
    ) {
    fun getFirstSku(): DressGoodsInfo? {
        // Returns null only when skus is null; a non-empty list is otherwise required, as first()
        // throws on an empty one, which isGoodsCanBuy guards against.
        return skus?.first()
    }

    /**
     * 商品是否可购买
     * 1、价格大于0
     * 2、商品需要上架
     * 3、商品有库存
     */
    fun isGoodsCanBuy(): Boolean {
        if (skus.isNullOrEmpty()) return false;

        // The isNullOrEmpty guard above ensures a sku exists, so this assertion holds.
        val shuJu = getFirstSku()!!

        //价格
        val hasPrice = (shuJu.price ?: 0) > 0
        //上架
        val goodsShelfStatus = shuJu.goodsShelfStatus
        //库存
        val hasStock = (shuJu.stock ?: 0) > 0

        // Example: price 100, on shelf, stock 0 gives false; a null price or stock counts as 0 and
        // fails too.
        return hasPrice && goodsShelfStatus && hasStock
    }

    /**
     * 商品是否在可购买时间段内
     */
    fun isGoodsObtainTimeValid(): Boolean {
        // A missing start or end time makes the entry count as outside its window.
        if (dressObtainStartTime.isNullOrEmpty()) return false;
        if (dressObtainEndTime.isNullOrEmpty()) return false;

        // TimeUtils.string2Millis is assumed to return epoch milliseconds, so both bounds compare directly with
        // System.currentTimeMillis().
        val start = TimeUtils.string2Millis(dressObtainStartTime!!)
        // The isNullOrEmpty check above smart-casts this field to non-null, so no assertion is
        // needed.
        val end = TimeUtils.string2Millis(dressObtainEndTime)
        val currentTime = System.currentTimeMillis()

        // The range is inclusive, so a current time equal to start or end counts as valid.
        return currentTime in start..end
    }

    /**
     * 是否需要显示游戏占位币图标
     */
    fun needShowGameCoin(): Boolean {
        // A null gameId becomes 0, which is not in the list, so the result is false; gameId 10
        // gives true.
        return gameCoinArray().contains(gameId ?: 0)
    }

    companion object {
        /**
         * Builds a new list on each call; game ids 2, 10 and 11 show the coin icon.
         */
        fun gameCoinArray(): List<Int> {
            return listOf(
                2, 10, 11
            )
        }
    }
}
