/*
 * Parcelable theme id with an optional name, passable between Android components.
 */
package com.syritec.common.http.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemeDto(
    val id: Long,
    val name: String?
) : Parcelable
