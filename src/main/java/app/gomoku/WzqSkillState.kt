package app.gomoku

import j.v_2

/**
 * Holds a skill's display data and how many uses it has left.
 */
data class WzqSkillState(
    val id: Long,
    val name: String,
    val description: String,
    @param:v_2 val iconResId: Int,
    @param:v_2 val iconResIdGray: Int,
    val remainingUses: Int,
    val isEnabled: Boolean,
)
