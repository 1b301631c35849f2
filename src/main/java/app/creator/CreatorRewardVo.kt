/*
 * Holds a reward entry whose fields Gson fills from the same-named JSON keys; each may be null.
 */
package app.creator

import com.google.gson.annotations.SerializedName

data class CreatorRewardVo(
    @SerializedName("backgroundUrl")
    val backgroundUrl: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("rewardCoin") val rewardCoin: Int? = null,
    @SerializedName("title")
    val title: String? = null,
)
