package game.avatar

import android.graphics.Color

/**
 * Configuration for the avatar HUD
 */
data class AvatarHUDConfig(
        val nickname: String = "",
        val health: Int = 100,
        val maxHealth: Int = 100,
        val attackPower: Int = 0,
        val isMuted: Boolean = false,
        val isGlowing: Boolean = false,
        val glowColor: Int = Color.parseColor("#FFDF94"),
        val isSelf: Boolean = false
) {
    /** Health ratio clamped to 0.0..1.0; 1.0 when maxHealth is not positive */
    val healthRatio: Float
        get() = if (maxHealth > 0) (health.toFloat() / maxHealth).coerceIn(0f, 1f) else 1f
}
