/*
 * Immutable description of one board piece: its cell, camp, avatar and markers.
 */
package app.gomoku

data class WzqPieceModel(
    val point: BoardCell,
    val camp: Int,
    val avatarUrl: String,
    val isLastMove: Boolean = false,
    val badgeText: String? = null,
)
