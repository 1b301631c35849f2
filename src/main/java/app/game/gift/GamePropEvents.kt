package app.game.gift

// The game props' effects on the current user, posted on EventBus2 for the room's views.

/** The freeze prop took effect on the user until expireAt (ms). */
data class FreezeStartEvent(val userId: Long, val expireAt: Long)

/** The freeze prop on the user ran out. */
data class FreezeEndEvent(val userId: Long)

/** The mute prop took effect on the user until expireAt (ms). */
data class MuteStartEvent(val userId: Long, val expireAt: Long)

/** The mute prop on the user ran out. */
data class MuteEndEvent(val userId: Long)
