package callback;

/** A task that MainThreadScheduler.runDelayed runs on the main thread. */
public interface TaskCallback {
    void execute();
}
