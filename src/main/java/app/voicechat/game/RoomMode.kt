package app.voicechat.game

/** The voice room's modes, by the gameMode value the room server sends (0 for a plain chat room). */
enum class RoomMode(val value: Int) {
    NORMAL(0),
    GAME(1),
    GAME_PK(2),
    WZQ(3);

    /** The gameMode value, under the names the panels and the chat handler read it. */
    val id: Int get() = value

    fun code(): Int = value

    companion object {
        /** The mode of a gameMode value; unknown values are a plain chat room. */
        @JvmStatic
        fun fromId(id: Int): RoomMode = values().firstOrNull { it.value == id } ?: NORMAL
    }
}
