package app.window

import android.content.Context
import java.util.concurrent.Executor

/**
 * A window layout backend that delivers layout info with an empty feature list.
 */
internal class NoOpWindowBackend : ya.a_2 {

    override fun a(
        context: Context,
        executor: Executor,
        callback: w6.e_2<xa.k_2>,
    ) {
        // Runs on the supplied executor. Nothing is stored, so b has nothing to undo.
        executor.execute { callback.accept(xa.k_2(emptyList())) }
    }

    override fun b(callback: w6.e_2<xa.k_2>) {
        // Intentionally no-op
    }
}
