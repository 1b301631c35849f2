/*
 * Maps one emoji set from JSON and decides whether the set, its items and a given channel should
 * show it. A set or item counts as visible only when its status is 1 and its deleted flag is 0.
 * The channel check parses emojiChannel again on every call rather than caching the result.
 */
package com.syritec.common.http.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * 表情集
 */
data class EmojiListVoModel(
    @SerializedName("deleted")
    var deleted: Int?,
    @SerializedName("emojiChannel")
    var  emojiChannel: String?,
    @SerializedName("emojiIcon")
    var emojiIcon: String?,
    @SerializedName("emojiName")
    var emojiName: String?,
    @SerializedName("emojiNum")
    var emojiNum: Int?,
    @SerializedName("emojiStatus")
    var emojiStatus: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("items")
    var items: List<EmojiItemVoModel>?,
    @SerializedName("sortOrder")
    var sortOrder: Int?) {

    /**
     * Recomputed on each access. A null items list gives an empty list and null entries are
     * dropped. An item with a null status or deleted flag fails the check, so it is left out.
     */
    val filterItems get() = items?.filterNotNull()?.filter { it1->(it1.emojiStatus == 1)&&(it1.deleted == 0) } ?: emptyList()

    /**
     * A null emojiStatus or deleted value makes this false.
     */
    fun isShowEmoji(): Boolean{
        return (emojiStatus == 1)&&(deleted == 0)
    }

    /**
     * Returns false when emojiChannel is null.
     */
    fun channelInEmojiChannel(channel: Int): Boolean{
        return emojiChannel?.let {
            // emojiChannel holds a JSON array of channel ids
            val emojiChannelArray = GsonUtils.fromJson<List<Int>?>(it, object : TypeToken<List<Int>>(){}.type)
            // If parsing yields null, let returns null and the elvis turns it into false.
            return@let emojiChannelArray?.contains(channel)
        } ?: false
    }
}
