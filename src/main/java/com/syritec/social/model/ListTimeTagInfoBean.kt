package com.syritec.social.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field is non-null, so a payload that lacks any of them may still leave a null in it at
 * runtime.
 */
@StabilityInferred(parameters = 0)
data class ListTimeTagInfoBean(
    val children: List<Children>,
    val isSelected: Int,
    val tagId: Int,
    val tagName: String,
    val tagType: Int
)
