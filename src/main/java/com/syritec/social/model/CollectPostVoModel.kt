/*
 * Carries a game id, post id and title, all nullable, defaulting to zero or empty.
 */
package com.syritec.social.model

data class CollectPostVoModel (

    val gameId: Int? = 0,
    val postId: Long? = 0,
    val postTitle: String? = ""
)
