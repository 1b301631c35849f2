/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Equality and the hash code follow
 * the wrapped function, so two wrappers of the same function count as one observer.
 */
package com.syritec.social.ui.publishtopic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) = function.invoke(t)
}
