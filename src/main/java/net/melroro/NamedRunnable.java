/*
 * Subclasses put their work in execute; run is final, so every run goes through the naming
 * wrapper, and the name is formatted once, at construction.
 */
package net.melroro;

import okhttp3.internal.Util;

/**
 * 执行期间将当前线程重命名为 threadName
 */
public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(String format, Object... args) {
        this.threadName = Util.format(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void execute();
}
