/*
 * Holds one dress goods item whose fields Gson fills from the listed JSON keys, and turns its raw
 * price and validity into display text. The shown price becomes zero only when both the item's
 * whitelist flag and the user's whitelist status are true.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

/**
 * 装扮商品详情
 */
data class DressGoodsInfo(
    @SerializedName("dressValidity")
    val dressValidity: Int,
    @SerializedName("goodsShelfStatus")
    val goodsShelfStatus: Boolean,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("originalPrice")
    val originalPrice: Int?,
    @SerializedName("whitelistStatus")
    val whitelistStatus: Boolean,
    @SerializedName("goodId")
    val goodId: Int? = null, // 装扮商品 ID
    @SerializedName("stock")
    val stock: Int? = null, // 装扮商品库存
    @SerializedName("whiteDesc")
    val whiteDesc: String? = null, // 商品提示说明
    @SerializedName("whiteGoodsStatus")
    val whiteGoodsStatus: Boolean? = null, // 白名单商品，白名单用户展示价格为0
) {
    //展示价格
    fun getShowPrice(): String {
        // whiteGoodsStatus is nullable, so comparing it with true treats null as false.
        return if (whiteGoodsStatus == true && whitelistStatus) {
            "0"
        }else{
            // A null price gives the text null, since toString on a nullable Int returns that
            // word.
            price.toString()
        }
    }

    //展示有效期
    fun getShowValidity(): String {
        // Zero days means permanent; otherwise, for example, 30 becomes 30天.
        return if (dressValidity == 0) "永久" else "$dressValidity" + "天"
    }
}
