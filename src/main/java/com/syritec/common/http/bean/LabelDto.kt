/*
 * A label with an id, a name and a cover URL, whose parcel code @Parcelize generates.
 */
package com.syritec.common.http.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelDto(
    val coverUrl: String?,
    val id: Long,
    val name: String?
) : Parcelable
