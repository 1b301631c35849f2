/*
 * Holds a rank and a score, with avatar, nickname and avatarFrame strings that are nullable and
 * default to null.
 */
package app.room

data class PopularityUser(
    val rank: Int,
    val avatar: String? = null,
    val nickname: String? = null,
    val score: Long,
    val avatarFrame: String? = null
)
