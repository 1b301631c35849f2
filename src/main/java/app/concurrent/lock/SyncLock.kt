package app.concurrent.lock

/**
 * Any object serves as the monitor that [runSynchronized] holds.
 */
typealias SyncLock = Any
