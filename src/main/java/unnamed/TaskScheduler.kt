package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs the added tasks one after another, in the order they were added, on the main thread, so a
 * task that reads views sees them as laid out and never overlaps the previous one.
 */
class TaskScheduler private constructor() {

    private val tasks = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            for (task in tasks) {
                task()
            }
        }
    }

    fun addTask(task: suspend () -> Unit) {
        tasks.trySend(task)
    }

    companion object {
        val instance: TaskScheduler by lazy { TaskScheduler() }
    }
}
