package app.gomoku

/**
 * The five-in-a-row board of the room (the stones by position); reset when the room leaves the mode.
 */
object GoMoKuBoardHolder {

    private val stones = java.util.concurrent.ConcurrentHashMap<Int, Long>()

    fun reset() {
        stones.clear()
    }
}
