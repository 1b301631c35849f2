package u70

import com.syritec.social.proto.NoticeRoomChat

/**
 * The chat lines of the voice room the user is in, kept while the room screen is closed; cleared
 * when the room is left.
 */
object RoomChatCache {

    private val messages = mutableListOf<NoticeRoomChat>()

    @Synchronized
    fun clear() {
        messages.clear()
    }
}
