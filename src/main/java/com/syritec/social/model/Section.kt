/*
 * Immutable name and integer cType pair, compared by value as a data class.
 */
package com.syritec.social.model

data class Section(
    val cType: Int,
    val name: String
)
