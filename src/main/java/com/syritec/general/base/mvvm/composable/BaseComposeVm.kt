package com.syritec.general.base.mvvm.composable

import app.pagestate.DialogState
import app.pagestate.PageState
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import pagestate.PageEvent

/**
 * View model of a Compose screen: the Kotlin MVVM view model's life cycle and coroutines, with the
 * one-off events the screen handles (a toast, closing), its load states and the state of its dialog.
 */
abstract class BaseComposeVm : BaseKotlinMvvmViewModel() {

    val events = Channel<PageEvent>(Channel.BUFFERED)

    /** The page's load states (a failed load), which the screen shows. */
    val eventChannel = Channel<PageState>(Channel.BUFFERED)

    val uiState = MutableStateFlow<DialogState<*>>(DialogState.Closed)
}
