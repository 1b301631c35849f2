package com.syritec.general.base.mvvm.composable

import app.pagestate.DialogState
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import pagestate.PageEvent

/**
 * View model of a Compose screen: the Kotlin MVVM view model's life cycle and coroutines, with the
 * one-off events the screen handles (a toast, closing) and the state of its dialog.
 */
abstract class BaseComposeVm : BaseKotlinMvvmViewModel() {

    val events = Channel<PageEvent>(Channel.BUFFERED)

    val uiState = MutableStateFlow<DialogState<*>>(DialogState.Closed)
}
