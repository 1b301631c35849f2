package game.avatar

/** The outline an avatar body is drawn with (no file held it; its callers name these two). */
enum class AvatarShape {
    CIRCLE,
    RECTANGLE
}
