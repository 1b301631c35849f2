package app.room

/**
 * What the voice room's top bar and its menus ask of the room screen (no file held it; written from
 * the calls of RoomVoiceTopView, MoreSetDialog and the room dialogs). The room screen implements it.
 */
interface RoomActionCallback {

    /** The top bar's settings button. */
    fun openSettings()

    /** The top bar's popularity-list button. */
    fun onActionText()

    /** The top bar's microphone button, after the session's paused state was flipped. */
    fun onAudioToggle()

    fun showMicManage()

    fun shareRoom()

    /** Asks for a seat, or leaves the one taken. */
    fun toggleMic()

    /** Folds the room into its floating window. */
    fun foldRoom()

    fun showVolumeBallSetting()

    /** Saves the room's edited details; withBackground sends its background too. */
    fun updateRoomInfo(roomInfo: BanquetRoomInfo?, withBackground: Boolean = false)

    fun switchRoomMode()

    fun closeRoom()

    fun exitRoom()
}
