package c80

/**
 * What the room's end page shows when a joined room turns out closed: the room and its master's
 * avatar; notifyClosed also tells the room lists that the room is gone.
 */
data class RoomEndInfo(
    val roomId: Long,
    val roomMasterHeadUrl: String? = null,
    val notifyClosed: Boolean = false,
)
