/*
 * Holds an id, an image string and two untyped paths that accept any value or null.
 */
package com.syritec.social.model

data class CommentPopModel(
    val appPath: Any?,
    val id: Int,
    val images: String?,
    val path: Any?,
)
