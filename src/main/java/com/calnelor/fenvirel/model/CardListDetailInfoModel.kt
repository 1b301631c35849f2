/*
 * Gson-mapped entry for one card in a list, marked as an adapter item.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName
import adapter.ItemTypeProvider

data class CardListDetailInfoModel(
    @SerializedName("cardId")
    val cardId: Long? = null,

    @SerializedName("cardImageUrl")
    val cardImageUrl: String? = null,

    @SerializedName("cardName")
    val cardName: String? = null,

    @SerializedName("isActivated")
    val isActivated: Boolean? = null,

    @SerializedName("myCardNum")
    val myCardNum: Int? = null,

    @SerializedName("cardGrayImageUrl")
    val cardGrayImageUrl:String?=null

) :ItemTypeProvider{
    /**
     * Every instance reports item type 1, so the adapter treats all cards in this list as one view
     * type.
     */
    override val itemType: Int
        get() = 1
}
