package app.voicechat.gift

import androidx.lifecycle.lifecycleScope

/**
 * One part of the voice room screen that a panel class drives (no file held it; written from
 * LantaRenSharePanel's and LantaRenMessagePanel's calls): it reaches the screen, its binding, its
 * view model, the room's number and the room's mode through its host; the screen shows it
 * (onShow), then binds its events and observes its data; it lets go of what it holds when the
 * screen goes. A panel reaches them as properties too, and binds, observes and lets go through
 * bindListeners, observeViewModel and releaseDialogs (the dialog panel's form).
 */
abstract class BasePanel(protected val host: PanelHost) {

    protected val activity get() = host.activity

    protected val binding get() = host.activity.viewDataBinding

    protected val viewModel get() = host.viewModel

    protected val modeHost get() = host

    fun hostActivity() = host.activity

    fun binding() = host.activity.viewDataBinding

    fun viewModel() = host.viewModel

    fun roomId() = host.roomId

    fun roomState() = host

    /** Coroutines that end with the screen. */
    fun panelScope() = host.activity.lifecycleScope

    open fun onShow() {
    }

    open fun onBindEvents() {
        bindListeners()
    }

    open fun observeData() {
        observeViewModel()
    }

    open fun release() {
        releaseDialogs()
    }

    open fun bindListeners() {
    }

    open fun observeViewModel() {
    }

    open fun releaseDialogs() {
    }
}
