/*
 * Gson-mapped gift record holding sender id, receiver id and the item given; the ids default to 0
 * and the item to null.
 */
package app.game.gift

import com.google.gson.annotations.SerializedName

data class GiftSendMessage(
    @SerializedName("fromUserId")
    val fromUserId: Long = 0,
    @SerializedName("toUserId")
    val toUserId: Long = 0,
    @SerializedName("itemInfo")
    val itemInfo: ItemInfo? = null
) {
    override fun toString(): String {
        return "GiftSendMessage(fromUserId=$fromUserId, toUserId=$toUserId, itemInfo=$itemInfo)"
    }
}
