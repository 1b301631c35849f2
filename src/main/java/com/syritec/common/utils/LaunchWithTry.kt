package com.syritec.common.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs block in context and returns its result; an exception it throws is logged and gives null. */
suspend fun <T> launchWithTry(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T? =
    try {
        withContext(context, block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

@JvmName("launchWithTryIn")
suspend fun <T> CoroutineContext.launchWithTry(block: suspend CoroutineScope.() -> T): T? = launchWithTry(this, block)
