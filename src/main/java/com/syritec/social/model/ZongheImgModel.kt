/*
 * Parcelable image record holding optional upload metadata alongside its id, title and url.
 */
package com.syritec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZongheImgModel(
    val id: Int?,
    var metaData: UploadImageModel? = null,
    val title: String?,
    val url: String?
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, copy and parcelling all ignore it.
     */
    var number = 0
}
