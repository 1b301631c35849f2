/*
 * Wraps a function as a LiveData Observer. Two wrappers around the same function instance are
 * equal and hash alike, so a new wrapper can remove the registered one.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
