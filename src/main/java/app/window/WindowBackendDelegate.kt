/*
 * Forwards every call to the backend chosen at construction. create chooses that backend from the
 * integer returned by ta.h_2.a(): 2 or above gives ExtensionWindowBackend, exactly 1 gives za.d_2
 * built with component and adapter, and anything lower gives NoOpWindowBackend.
 */
package app.window

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.window.extensions.layout.WindowLayoutComponent
import java.util.concurrent.Executor

internal class WindowBackendDelegate(
    private val backend: ya.a_2,
) : ya.a_2 {

    override fun a(
        context: Context,
        executor: Executor,
        callback: w6.e_2<xa.k_2>,
    ) {
        backend.a(context, executor, callback)
    }

    override fun b(callback: w6.e_2<xa.k_2>) {
        backend.b(callback)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun c(): Boolean {
        return backend.c()
    }

    companion object {
        fun create(
            component: WindowLayoutComponent,
            adapter: ta.e_2,
        ): ya.a_2 {
            val apiLevel = ta.h_2.a()
            return if (apiLevel >= 2) {
                ExtensionWindowBackend(component)
            } else if (apiLevel == 1) {
                za.d_2(component, adapter)
            } else {
                NoOpWindowBackend()
            }
        }
    }
}
