/*
 * Walks a context's ContextWrapper chain and returns the first Activity or InputMethodService
 * found, throwing IllegalArgumentException when the chain ends at a plain Context without one.
 */
package app.ui.window

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService

/**
 * UI Context 解析器：沿 ContextWrapper 链查找 UI Context（Activity 或 InputMethodService）。
 */
object UiContextResolver {

    /**
     * 从上下文解析 UI Context；若无法解析则抛出 [IllegalArgumentException]
     */
    fun unwrapUiContext(context: Context): Context {
        var current = context
        while (current is ContextWrapper) {
            when (current) {
                is Activity -> return current
                is InputMethodService -> return current
                else -> {
                }
            }
            // A null base context returns the current wrapper itself, even though it is neither an
            // Activity nor an InputMethodService.
            current = current.baseContext ?: return current
        }
        throw IllegalArgumentException("Context $context is not a UiContext")
    }
}
