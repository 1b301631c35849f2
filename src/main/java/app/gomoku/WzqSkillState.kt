/*
 * Immutable display state of one skill, with normal and greyed icon resources and uses left.
 */
package app.gomoku

import androidx.annotation.DrawableRes

data class WzqSkillState(
    val id: Long,
    val name: String,
    val description: String,
    @param:DrawableRes val iconResId: Int,
    @param:DrawableRes val iconResIdGray: Int,
    val remainingUses: Int,
    val isEnabled: Boolean,
)
