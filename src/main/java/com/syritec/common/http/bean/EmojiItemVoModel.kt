/*
 * Carries one emoji entry as mutable, nullable fields mapped from JSON by Gson, and is Parcelable
 * so it can travel in Android bundles or intents.
 */
package com.syritec.common.http.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so any new property is
 * included automatically.
 */
@Parcelize
data class EmojiItemVoModel(
    @SerializedName("categoryId")
    var categoryId: Int?,
    @SerializedName("deleted")
    var deleted: Int?,
    @SerializedName("emojiIcon")
    var emojiIcon: String?,
    @SerializedName("emojiName")
    var emojiName: String?,
    @SerializedName("emojiStatus")
    var emojiStatus: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("sortOrder")
    var sortOrder: Int?,

) : Parcelable
