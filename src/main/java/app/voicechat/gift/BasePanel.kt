package app.voicechat.gift

/**
 * One part of the voice room screen that a panel class drives (no file held it; written from
 * LantaRenSharePanel's calls): it reaches the screen, its view model and the room's number through
 * its host, and lets go of what it holds when the screen goes.
 */
abstract class BasePanel(protected val host: PanelHost) {

    fun hostActivity() = host.activity

    fun viewModel() = host.viewModel

    fun roomId() = host.roomId

    open fun release() {
    }
}
