package app.social.model

import com.google.gson.annotations.SerializedName

/**
 * A dress-up item the user has newly acquired (SgxhApi.queryNewDress): what it is, how to show
 * it, and how many of them are still unread.
 */
data class MallGoodsInfo(
    @SerializedName("goodsId") val goodsId: Long? = null,
    @SerializedName("goodsType") val goodsType: Int? = null,
    @SerializedName("goodsName") val goodsName: String? = null,
    @SerializedName("goodsDesc") val goodsDesc: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("count") val count: Int? = null
) {
    fun remainingCount(): Int? = count
}
