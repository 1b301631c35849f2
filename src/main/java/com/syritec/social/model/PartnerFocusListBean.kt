/*
 * Pairs an integer id with a message text; neither field may be null.
 */
package com.syritec.social.model

data class PartnerFocusListBean(
    val id: Int,
    val message: String
)
