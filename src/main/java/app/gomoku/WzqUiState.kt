/*
 * Immutable snapshot of the gomoku screen, holding turn, timer, board, pieces, skills, result, and
 * both players' names and avatars.
 */
package app.gomoku

/**
 * The defaults describe an unstarted friend match on a 10-cell board, with camp 1 to move and 30
 * seconds left.
 */
data class WzqUiState(
    val battleMode: PlayerType = PlayerType.FRIEND,
    val isStarted: Boolean = false,
    val selfCamp: Int? = null,
    val currentTurnUserId: Long? = null,
    val currentTurnCamp: Int? = 1,
    val remainSeconds: Int = 30,
    val boardSize: Int = 10,
    val pieces: List<WzqPieceModel> = emptyList(),
    val skills: List<WzqSkillState> = emptyList(),
    val lastMove: BoardCell? = null,
    val winningLine: List<BoardCell> = emptyList(),
    val canPlacePiece: Boolean = true,
    val canUseSkill: Boolean = true,
    val isSpectator: Boolean = false,
    val result: GameResult? = null,
    val selfName: String = "",
    val opponentName: String = "",
    val selfAvatarUrl: String = "",
    val opponentAvatarUrl: String = "",
)
