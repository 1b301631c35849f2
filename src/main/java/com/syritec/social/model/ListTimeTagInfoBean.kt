/*
 * Immutable tag record: id, name, type, selection flag and children.
 */
package com.syritec.social.model

data class ListTimeTagInfoBean(
    val children: List<Children>,
    val isSelected: Int,
    val tagId: Int,
    val tagName: String,
    val tagType: Int
)
