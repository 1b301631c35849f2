/*
 * Parcelable finish and total counts, each nullable, mapped from JSON keys of the same names.
 */
package com.syritec.common.http.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskInfo(
    @SerializedName("finish")
    var finish: Int?,
    @SerializedName("total")
    var total: Int?
) : Parcelable
