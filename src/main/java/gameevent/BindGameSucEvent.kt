package gameevent

/**
 * A game account was bound (the game's id): the chat-room creation conditions dialog marks its
 * game-binding condition met. No file held it; written from that dialog's subscriber.
 */
data class BindGameSucEvent(val gameId: Int)
