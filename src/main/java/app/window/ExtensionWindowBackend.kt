/*
 * Shares one MulticastConsumer per Context among all callbacks registered for that context, so the
 * layout component gets a single listener per context. Registration a and removal b update two
 * maps under one lock. consumers maps each context to its consumer, and callbackContexts maps each
 * callback back to its context so that b can find the right consumer. The component listener is
 * added when a context gets its first callback, and it is dropped after a removal once the
 * consumer's b() returns true.
 */
package app.window

import android.content.Context
import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.layout.adapter.extensions.MulticastConsumer
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

/**
 * A WindowBackend implementation for devices running with vendor API level 2 and above.
 */
internal class ExtensionWindowBackend(
    private val component: WindowLayoutComponent,
) : ya.a_2 {
    /**
     * One lock covers both maps, so no registration or removal sees them half updated.
     */
    private val globalLock: ReentrantLock = ReentrantLock()

    @GuardedBy("globalLock")
    private val consumers: MutableMap<Context, MulticastConsumer> = LinkedHashMap()

    @GuardedBy("globalLock")
    private val callbackContexts: MutableMap<w6.e_2<xa.k_2>, Context> = LinkedHashMap()

    override fun a(
        context: Context,
        executor: Executor,
        callback: w6.e_2<xa.k_2>,
    ) {
        globalLock.lock()
        try {
            val existingConsumer = consumers[context]
            if (existingConsumer != null) {
                existingConsumer.a(callback)
                // Reuses the existing consumer, so the component gets no second listener for this
                // context.
                callbackContexts[callback] = context
            } else {
                val multicastConsumer = MulticastConsumer(context)
                consumers[context] = multicastConsumer
                callbackContexts[callback] = context
                multicastConsumer.a(callback)
                // Attached only after the consumer is stored and already holds the callback, all
                // while the lock is held.
                component.addWindowLayoutInfoListener(context, multicastConsumer)
            }
        } finally {
            globalLock.unlock()
        }
    }

    override fun b(callback: w6.e_2<xa.k_2>) {
        globalLock.lock()
        try {
            val context = callbackContexts[callback]
            // A callback that was never registered, or was already removed, is ignored, so a
            // second b for the same callback does nothing.
            if (context == null) {
                return
            }
            val multicastConsumer = consumers[context] ?: return
            multicastConsumer.c(callback)
            callbackContexts.remove(callback)
            // Only then are the context entry and the component listener removed; otherwise the
            // consumer stays registered for its remaining callbacks.
            if (multicastConsumer.b()) {
                consumers.remove(context)
                component.removeWindowLayoutInfoListener(multicastConsumer)
            }
        } finally {
            globalLock.unlock()
        }
    }

    @VisibleForTesting
    override fun c(): Boolean {
        return consumers.isNotEmpty() || callbackContexts.isNotEmpty()
    }
}
