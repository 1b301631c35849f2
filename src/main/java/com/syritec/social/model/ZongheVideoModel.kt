/*
 * Parcelable video record; every constructor field is nullable, and cover may be omitted.
 */
package com.syritec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZongheVideoModel(
    val id: Int?,
    val metaData: UploadVideoModel?,
    val title: String?,
    val url: String?,
    val cover: String? = ""
) : Parcelable
