package com.syritec.social.ui.publishtopic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: kotlin.Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    /**
     * Two observers are equal when they wrap the same function, so removing by an equal wrapper
     * detaches the original.
     */
    override fun equals(other: Any?): Boolean =other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(t: Any?) = function.invoke(t)
}
