/*
 * Parcelable record pairing a Long id with an optional title that defaults to null.
 */
package com.syritec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatorRewardModel(
    val id: Long,
    val title: String? = null,
) : Parcelable
