/*
 * Describes a dress goods item as Gson reads it, and turns its price and validity into display
 * text. getShowPrice checks the two white-list flags before using the price; getShowValidity reads
 * only dressValidity.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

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
    val goodId: Int? = null,
    @SerializedName("stock")
    val stock: Int? = null,
    @SerializedName("whiteDesc")
    val whiteDesc: String? = null,
    @SerializedName("whiteGoodsStatus")
    val whiteGoodsStatus: Boolean? = null
){
    /**
     * Returns "0" only when whiteGoodsStatus is true and whitelistStatus is true. Otherwise it
     * returns the price as text, so 1200 gives "1200".
     */
    fun getShowPrice(): String {
        return if(whiteGoodsStatus == true && whitelistStatus){
            return "0"
        } else {
            price.toString()
        }
    }

    /**
     * A validity of 0 shows the fixed permanent label. Any other value becomes a day count, so 30
     * gives "30天".
     */
    fun getShowValidity(): String {
        return if(dressValidity == 0){
            "永久"
        } else {
            "${dressValidity}天"
        }
    }
}
