/*
 * Immutable snapshot of one frame's map, camera, viewport and player geometry in pixels, plus the
 * player and ball states.
 */
package app.game.state

data class PkFrameState(
    val playerXInMapPx: Float,
    val playerYInMapPx: Float,
    val scrollX: Float,
    val scrollY: Float,
    val viewportWidthPx: Float,
    val viewportHeightPx: Float,
    val mapWidthPx: Float,
    val mapHeightPx: Float,
    val playerRadiusPx: Float,
    val players: List<PkPlayerState> = emptyList(),
    val balls: List<PkBallState> = emptyList()
)
