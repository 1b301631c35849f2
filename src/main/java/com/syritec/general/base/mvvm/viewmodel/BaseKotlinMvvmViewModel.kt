/*
 * Runs view-model work in coroutines. launchOnMain and launchDispatch start a Job in
 * viewModelScope, on the main or IO dispatcher, so clearing the view model cancels it. launchOnIO
 * moves a running coroutine onto IO and returns the block's result.
 */
package com.syritec.general.base.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BaseMvvmViewModel for Kotlin view models: coroutines in viewModelScope. A failed request ends
 * its own coroutine only (it is logged), never the page.
 */
abstract class BaseKotlinMvvmViewModel : BaseMvvmViewModel() {

    fun launchOnMain(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) { runCatchingLogged { block() } }

    fun launchDispatch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { runCatchingLogged { block() } }

    /**
     * Not wrapped: an exception here reaches the caller, and the two launch methods catch and log
     * it.
     */
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    private suspend fun CoroutineScope.runCatchingLogged(block: suspend CoroutineScope.() -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("BaseKotlinMvvmViewModel", "request failed", e)
        }
    }
}
