/*
 * Runs doWork repeatedly on its own thread between start and stop, counts finished passes in
 * cycles and reports to onStop how the loop ended. start creates a fresh thread only while stopped
 * is true, which both constructors set. stop flags the loop, interrupts the thread and drops it.
 */
package worker;

import allatix.log.DebugLog;

public abstract class BackgroundWorker implements Runnable {
    public volatile Thread thread = null;
    public volatile String name = "";
    public volatile boolean stopped = false;
    public volatile boolean running = false;
    public volatile Exception error = null;
    public volatile long cycles = 0;

    public BackgroundWorker() {
        stopped = true;
        name = this.getClass().getSimpleName();
    }

    public BackgroundWorker(String name) {
        stopped = true;
        this.name = name;
    }

    @Override
    public final void run() {
        try {
            running = true;
            onStart();

            while (!stopped) {
                doWork();
                cycles++;
            }
        } catch (Exception e) {
            if (this.error == null)
                this.error = e;

        } finally {
            running = false;
            // onStop runs on the worker thread with the error, or with null after a clean stop,
            // and the error is then cleared for the next run.
            onStop(this.error);
            this.error = null;
            DebugLog.log(this.name + " is shutting down");
        }
    }

    public void onStart() throws Exception {
    }

    public abstract void doWork() throws Exception;

    public abstract void onStop(Exception e);

    public long getCycles() {
        return this.cycles;
    }

    public String getName() {
        return this.name;
    }

    public boolean isRunning() {
        return this.running;
    }

    public synchronized void stop() {
        if (this.thread != null && !this.stopped) {
            this.stopped = true;
            this.thread.interrupt();
            this.thread = null;
        }
    }

    public synchronized void stopWithError(Exception e) {
        this.error = e;
        stop();
    }

    public synchronized void start() {
        // After doWork throws, stopped is still false, so stop must be called before start can
        // launch a new thread.
        if (this.stopped) {
            this.thread = new Thread(this, this.name);
            this.stopped = false;
            this.cycles = 0;
            this.thread.start();
            DebugLog.log(this.name + " is starting");
        }
    }

}
