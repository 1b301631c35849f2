/*
 * Immutable set of values a settlement screen renders: layout style and visual, texts, avatar URLs
 * and auto-dismiss settings, with four seconds by default.
 */
package app.gomoku

internal data class WzqSettlementUiModel(
    val style: SettlementStyle,
    val visual: SettlementVisual,
    val title: String,
    val subtitle: String = "",
    val leftAvatarUrl: String = "",
    val rightAvatarUrl: String = "",
    val leftBadgeText: String? = null,
    val rewardScoreText: String? = null,
    val autoDismissSeconds: Int = 4,
    val showAutoDismissHint: Boolean = false,
    val topMarginOfFriendSettlement: Int = 160,
    val gameResult: Int = 0,
    val isVisitor: Boolean = false,
)
