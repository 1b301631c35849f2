/*
 * Immutable image reference: a url string with integer width and height.
 */
package com.syritec.social.model

data class Image(
        val height: Int,
        val url: String,
        val width: Int
)
