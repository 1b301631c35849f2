package com.syritec.social.model

import android.os.Parcelable

/**
 * 关联主题
 */
@kotlinx.android.parcel.Parcelize
 data class OfficialActTopicInfoModel(
    val id: Long,
    val name: String,
    val desc: String,
    val isOfficial:Int = 0
): Parcelable
