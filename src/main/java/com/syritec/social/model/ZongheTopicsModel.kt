/*
 * Topic reference whose id and name may both be null.
 */
package com.syritec.social.model

data class ZongheTopicsModel(
    val id: Int?,
    val name: String?
)
