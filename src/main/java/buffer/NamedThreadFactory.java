/*
 * A thread factory that lets Executors.defaultThreadFactory create each thread, then renames it
 * prefix-N. N counts up from 1 per factory instance, e.g. "worker-1", "worker-2".
 */
package buffer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    public final String prefix;
    public final ThreadFactory defaultFactory;
    /**
     * Atomic, so concurrent newThread calls never hand out the same number.
     */
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(String name) {
        super();
        prefix = name;
        defaultFactory = Executors.defaultThreadFactory();
        threadCounter = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName(prefix + "-" + threadCounter.getAndIncrement());
        return thread;
    }
}
