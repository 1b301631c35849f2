/*
 * Runs Runnables in the background on one shared, lazily created cached thread pool, reached
 * through INSTANCE.
 */
package app.chat2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {

    public ExecutorService executor;
    public static final TaskRunner INSTANCE = new TaskRunner();

    public void execute(Runnable runnable) {
        Executor executor = getExecutor();
        if (executor != null) {
            executor.execute(runnable);
        } else {
            new Thread(runnable).start();
        }
    }

    /**
     * The pool is built on the first call and the same instance is returned from then on.
     */
    public final ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
