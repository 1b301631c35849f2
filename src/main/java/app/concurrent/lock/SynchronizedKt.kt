package app.concurrent.lock

/**
 * Runs [action] while holding the monitor of [lock].
 */
inline fun <T> runSynchronized(lock: SyncLock, action: () -> T): T =
    synchronized(lock) { action() }
