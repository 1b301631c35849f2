package app.battle

/** The gomoku invitation's two buttons (no file held it; written from the room's dialog panel, which implements it). */
interface GoMoKuInviteCallback {
    fun onAcceptInvite()

    fun onRefuseInvite()
}
