/*
 * Reports a body's position and angle; defaults mean a live body with no visuals and unknown size.
 */
package app.game.event

import game.avatar.BodyVisualConfig

data class PhysicsUpdateEvent(
    val bodyId: String,
    val x: Float,
    val y: Float,
    val angleDegrees: Float,
    val visualConfig: BodyVisualConfig? = null,
    val isRemoved: Boolean = false,
    // -1 means the size is not known
    val widthPx: Float = -1f,
    val heightPx: Float = -1f
)
