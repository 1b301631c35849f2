package app.battle

/**
 * The PK ready dialog's buttons (no file held it; written from the room's dialog panel, which
 * implements it): the host calls the match off, a seated player gets ready or takes it back, or
 * leaves the room.
 */
interface BattleReadyCallback {
    fun onCancelBattleReady()

    fun onPrepare()

    fun onCancelPrepare()

    fun onExitRoom()
}
