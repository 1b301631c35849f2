package numeric

/**
 * The chat room notice's scroll time (RoomNotificationMsgView): a time computed from the view's width,
 * held to at least the given minimum.
 */
object CountdownUtils {
    @JvmStatic
    fun limit(value: Long, min: Long): Long = maxOf(value, min)
}
