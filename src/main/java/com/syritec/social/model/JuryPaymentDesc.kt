/*
 * This is a payment reference mapped by Gson that pairs an Int game ID with a Long post ID, both
 * nullable.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class JuryPaymentDesc(
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("postId")
    val postId: Long? = null
)
