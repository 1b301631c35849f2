package app.voicechat.game

/** The voice room's modes, by the gameMode value the room server sends (0 for a plain chat room), with the name a user reads. */
enum class RoomMode(val value: Int, val displayName: String) {
    NORMAL(0, "普通模式"),
    GAME(1, "游戏模式"),
    GAME_PK(2, "PK 模式"),
    WZQ(3, "五子棋模式");

    /** The gameMode value, under the names the panels and the chat handler read it. */
    val id: Int get() = value

    fun code(): Int = value

    val code: Int get() = value

    companion object {
        /** The mode of a gameMode value; unknown values are a plain chat room. */
        @JvmStatic
        fun fromId(id: Int): RoomMode = values().firstOrNull { it.value == id } ?: NORMAL
    }
}
