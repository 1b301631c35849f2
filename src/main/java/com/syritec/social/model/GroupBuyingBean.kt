/*
 * Holds a single integer id, so equality and hashing compare only it.
 */
package com.syritec.social.model

data class GroupBuyingBean(
    val id: Int,
)
