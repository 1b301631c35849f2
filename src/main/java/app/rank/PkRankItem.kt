package app.rank

/**
 * One player's line in a PK match's ranking (no file held it; written from the ranking dialog's and
 * its adapter's reads): place, avatar, nickname, level, title, score and its change, and, for the
 * match's most popular player, the gifts received (count) and the bonus points.
 */
data class PkRankItem(
    val rank: Int = 0,
    val avatar: String = "",
    val nickname: String = "",
    val level: Int = 0,
    val label: String = "",
    val score: Int = 0,
    val change: Int = 0,
    val count: Int = 0,
    val bonus: Int = 0
)
