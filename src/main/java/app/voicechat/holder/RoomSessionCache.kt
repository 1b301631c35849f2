package app.voicechat.holder

/**
 * Values kept for the voice room session the user is in (by key); cleared when the room is left.
 */
object RoomSessionCache {

    private val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun clear() {
        values.clear()
    }
}
